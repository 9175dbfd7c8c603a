/*
 * A container that a widget's menu is built into: ordered items, item groups and element ids, kept
 * in separate lists and cleared together. Items keep insertion order, which is the order MenuPopup
 * lays them out in; find searches through submenus depth-first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu of a widget: action items, submenus, item groups and the actions bound to element ids.
 */
public class Menu {
    /**
     * One shared instance marks every separator, and code compares against it by identity, so the
     * same object can sit in the list many times.
     */
    public static final MenuItem SEPARATOR = new MenuItem("-", () -> { });

    private final Object owner;
    private final List<MenuItem> items = new ArrayList<>();
    private final List<ItemGroup> groups = new ArrayList<>();
    private final List<ElementId> actions = new ArrayList<>();

    public Menu(final Object owner) {
        this.owner = owner;
    }

    public Object getOwner() {
        return owner;
    }

    /**
     * submenu and create do the same thing: each makes a new empty menu for the owner.
     */
    public static Menu submenu(final Object owner) {
        return new Menu(owner);
    }

    public static Menu create(final Object owner) {
        return new Menu(owner);
    }

    /**
     * Returns the item, so callers can set its icon, tooltip or enabled state after adding it.
     */
    public MenuItem addItem(final String label, final Runnable action) {
        final MenuItem item = new MenuItem(label, action);
        items.add(item);
        return item;
    }

    public void addSeparator() {
        items.add(SEPARATOR);
    }

    /** A line of text that does nothing when chosen. */
    public MenuItem addLabel(final String text) {
        final MenuItem item = addItem(text, () -> { });
        // Disabled items never run, and they paint greyed unless they have their own text colour.
        item.enabled().set(false);
        return item;
    }

    /** A label over the items that follow, in the brightest text colour. */
    public void addHeading(final String text) {
        // Giving the label its own text colour stops MenuItem.paint from greying it, even though
        // addLabel disabled it.
        addLabel(text).setTextColor(new ColorValue(255));
    }

    /**
     * Same as addItem, but returns nothing.
     */
    public void add(final String label, final Runnable action) {
        items.add(new MenuItem(label, action));
    }

    public void addItem(final MenuItem item) {
        items.add(item);
    }

    /**
     * Same as addItem with a label and action.
     */
    public MenuItem addAction(final String label, final Runnable action) {
        final MenuItem item = new MenuItem(label, action);
        items.add(item);
        return item;
    }

    public void addSubmenu(final String label, final Menu submenu) {
        items.add(new SubmenuItem(label, submenu));
    }

    public void addSubmenu(final SubmenuItem item) {
        items.add(item);
    }

    public void addItemGroup(final ItemGroup group) {
        groups.add(group);
    }

    public void addAction(final ElementId id) {
        actions.add(id);
    }

    /**
     * Empties all three lists and keeps the owner.
     */
    public void clear() {
        items.clear();
        groups.clear();
        actions.clear();
    }

    /**
     * Returns the live list, not a copy, so changes through it change the menu.
     */
    public List<MenuItem> getItems() {
        return items;
    }

    public int getItemCount() {
        return items.size();
    }

    public List<ItemGroup> getGroups() {
        return groups;
    }

    /** The item with the label, looked for in submenus too; null if none. */
    public MenuItem find(final String label) {
        for (final MenuItem item : items) {
            // Calls equals on each item's label, so items need non-null labels; searching for "-"
            // finds the separator.
            if (item.getLabel().equals(label)) {
                return item;
            }
            // Depth-first: the first submenu holding the label wins, and that submenu is searched
            // twice, once to test and once to return.
            if (item instanceof SubmenuItem sub && sub.getMenu().find(label) != null) {
                return sub.getMenu().find(label);
            }
        }
        return null;
    }
}
