package unnamed;

/**
 * Fills a menu when it opens.
 */
public interface MenuItemSource {
    void addMenuItems(Menu menu);
}
