/*
 * Declares one operation, open, which is given the context menu to work with.
 */
package unnamed;

/**
 * What a point menu is opened on; it marks its target in the editor as the menu opens.
 */
public interface TargetMenu {
    void open(ContextMenu menu);
}
