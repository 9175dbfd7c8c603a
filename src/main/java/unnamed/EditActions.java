/*
 * Creates and registers the shared rename and cut actions once, when the class is first
 * initialized; the constants hold the registered definitions.
 */
package unnamed;

/**
 * The editing actions shared by all editors.
 */
public final class EditActions {
    public static final ActionDefinition renameAction = new ActionDefinition("rename", "action/rename.svg").register();
    public static final ActionDefinition cutAction = new ActionDefinition("cut", "action/cut.svg").register();

    private EditActions() {
    }
}
