/*
 * Switches an implementor between selected and unselected through one method.
 */
package unnamed;

public interface SelectableBox {
    void setSelected(boolean selected);
}
