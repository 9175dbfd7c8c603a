/*
 * Abstract preference group whose three stages each run one numbered pass of the item definition,
 * so callers must call them in order.
 */
package unnamed;

/**
 * A group of preferences: prepared, connected and activated.
 */
public abstract class PreferenceGroup extends ItemDefinition {
    protected PreferenceGroup(final String name, final int itemId) {
        super(name, itemId);
    }

    public void prepare() {
        // prepare, connect and activate map to passes 1, 2 and 3.
        pass(1);
    }

    public void connect() {
        pass(2);
    }

    public void activate() {
        pass(3);
    }
}
