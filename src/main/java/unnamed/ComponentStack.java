package unnamed;

public class ComponentStack extends Box {
    private ComponentStack() {
        super(false);
    }

    public static ComponentStack create() {
        return new ComponentStack();
    }
}
