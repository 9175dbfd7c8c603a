/*
 * Vertical box that fills its width; its content bounds are its own bounds.
 */
package unnamed;

public class ComponentColumn extends Box {
    private ComponentColumn() {
        super(false);
        setExpandHorizontally(true);
    }

    public static ComponentColumn create() {
        return new ComponentColumn();
    }

    public WidgetBounds getContentBounds() {
        return getBounds();
    }
}
