/*
 * Singleton object selection for modulators, typed under the device item selection type. Its base
 * menu adds rename only when n_selection is false, and adds remove in every case.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ModulatorSelection extends ObjectSelection {
    private ModulatorSelection(final ObjectSelectionKind context) {
        super(context);
    }

    @Override
    public String getDisplayName() {
        return "Modulator";
    }

    @Override
    public void addBaseMenuItems(final MenuBuilder menu, final MenuContext scope, final boolean n_selection) {
        super.addBaseMenuItems(menu, scope, n_selection);
        // With n_selection true, rename is left out but remove below is still added.
        if (!n_selection) {
            menu.add(scope, EditActions.renameAction);
        }
        menu.add(scope, RemovalActions.removeAction);
    }

    @Override
    public SelectionType getSelectionKind() {
        return selectionType;
    }

    @Override
    protected ActionDefinition[] getExtraActions() {
        // Remove is also reported as an extra action, separately from the menu items above.
        return new ActionDefinition[]{RemovalActions.removeAction};
    }

    /**
     * Named type whose parents are OBJECT_SELECTION_KIND and the device item selection type;
     * getSelectionKind returns it.
     */
    public static final SelectionType selectionType = new SelectionType("modulator_selection",
            OBJECT_SELECTION_KIND, BaseSelectionTypes.deviceItemSelectionType);
    private static ModulatorSelection instance;
    public static ModulatorSelection getInstance() {
        // Built once, on the first call, from Application's modulator selection model.
        if (instance == null) {
            instance = new ModulatorSelection(
                    Application.getInstance().getSelectionModels().getModulatorSelectionModel());
        }
        return instance;
    }
}
