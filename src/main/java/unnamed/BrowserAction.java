/*
 * Wraps a consumer of click details as a menu item, handing it a newly made ClickInfo each time
 * the item's action runs.
 */
package unnamed;

import java.util.function.Consumer;

/** What a click on empty space of a view does, with its description. */
public class BrowserAction extends MenuItem {
    public BrowserAction(final String label, final Consumer<ClickInfo> action) {
        super(label, () -> action.accept(new ClickInfo()));
    }
}
