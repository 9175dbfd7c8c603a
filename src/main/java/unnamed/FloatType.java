/*
 * Base for float library types, where prepare, resolve and link each call the inherited pass with
 * 1, 2 and 3 respectively.
 */
package unnamed;

/**
 * A type of the float library: prepared, resolved and linked.
 */
public abstract class FloatType extends ItemDefinition {
    protected FloatType(final String name, final int itemId) {
        super(name, itemId);
    }

    public void prepare() {
        pass(1);
    }

    public void resolve() {
        pass(2);
    }

    public void link() {
        pass(3);
    }
}
