package unnamed;

/** A column of widgets whose content bounds others can take. */
public class ComponentColumn extends Box {
    private ComponentColumn() {
        super(false);
    }

    public static ComponentColumn create() {
        return new ComponentColumn();
    }

    public WidgetBounds getContentBounds() {
        return getBounds();
    }
}
