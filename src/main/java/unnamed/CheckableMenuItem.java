/*
 * Lets a menu item report its checked state and change it.
 */
package unnamed;

/**
 * A menu item shown with a check mark when selected.
 */
public interface CheckableMenuItem {
    boolean isSelected();

    void setSelected(boolean selected);
}
