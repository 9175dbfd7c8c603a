/*
 * Gives a label and the data an item carries when it is dragged out of a menu.
 */
package unnamed;

/**
 * Something that can be dragged out of a menu.
 */
public interface DraggableItem {
    String getLabel();

    Object getDragData();
}
