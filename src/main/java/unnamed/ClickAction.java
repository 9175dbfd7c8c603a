/*
 * Menu item pairing a label with a callback that receives the click event.
 */
package unnamed;

import java.util.function.Consumer;

/** What a click on a widget does, with its description. */
public class ClickAction extends MenuItem {
    public ClickAction(final String label, final Consumer<ClickEvent> action) {
        super(label, action);
    }
}
