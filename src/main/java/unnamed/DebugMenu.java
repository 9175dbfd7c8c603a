/*
 * Collects menu items for the window it was made for, in the order added. addAction and addToggle
 * wrap a label with a runnable or a boolean setting into an item, then append it through addItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu of debugging items for a window.
 */
public class DebugMenu {
    private final AppWindow owner;
    /**
     * getItems returns this list as is, so callers see and change the same list; addItem keeps
     * duplicates and nulls as given.
     */
    private final List<MenuItem> items = new ArrayList<>();

    private DebugMenu(final AppWindow owner) {
        this.owner = owner;
    }

    public static DebugMenu create(final AppWindow owner) {
        return new DebugMenu(owner);
    }

    public AppWindow getOwner() {
        return owner;
    }

    public void addItem(final MenuItem item) {
        items.add(item);
    }

    public void addAction(final String label, final Runnable action) {
        addItem(new MenuItem(label, action));
    }

    public void addToggle(final String label, final BooleanSetting setting) {
        addItem(SettingMenuItem.of(label, setting));
    }

    public List<MenuItem> getItems() {
        return items;
    }
}
