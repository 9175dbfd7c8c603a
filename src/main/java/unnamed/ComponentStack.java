package unnamed;

/** Widgets stacked in a column. */
public class ComponentStack extends Box {
    private ComponentStack() {
        super(false);
    }

    public static ComponentStack create() {
        return new ComponentStack();
    }
}
