package unnamed;

/**
 * Something a menu or item group can hold.
 */
public interface MenuEntry {
}
