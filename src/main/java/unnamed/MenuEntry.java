/*
 * Offers a static factory for submenu items and declares no abstract methods.
 */
package unnamed;

/**
 * Something a menu or item group can hold.
 */
public interface MenuEntry {
    static SubmenuItem submenu(final String label, final Menu menu) {
        return new SubmenuItem(label, menu);
    }
}
