/*
 * Resolves an id to a registered action definition, defining and registering a bare one when the
 * id is not yet known.
 */
package unnamed;

/** Looks actions up by id, defining the ones not yet known. */
public final class ActionId {
    private ActionId() {
    }

    public static ActionDefinition of(final String id) {
        final ActionDefinition known = ActionDefinition.forId(id);
        // A definition made here has no category and no icon.
        return known != null ? known : new ActionDefinition(id).register();
    }
}
