/*
 * A Box built with false and set to expand horizontally, obtainable only through create.
 */
package unnamed;

public class ComponentStack extends Box {
    private ComponentStack() {
        super(false);
        setExpandHorizontally(true);
    }

    public static ComponentStack create() {
        return new ComponentStack();
    }
}
