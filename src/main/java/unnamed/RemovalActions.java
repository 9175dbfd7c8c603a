/*
 * Holds the remove action, made and registered once when this class is first loaded. The class
 * itself cannot be instantiated.
 */
package unnamed;

/**
 * The action removing the selected objects.
 */
public final class RemovalActions {
    public static final ActionDefinition removeAction = new ActionDefinition("remove", "action/remove.svg").register();

    private RemovalActions() {
    }
}
