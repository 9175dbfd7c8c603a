package unnamed;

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
