/*
 * A callback that adds items to the popup menu passed in.
 */
package unnamed;

/**
 * Fills a popup menu each time it opens.
 */
public interface MenuContentProvider {
    void addMenuItems(PopupMenu menu);
}
