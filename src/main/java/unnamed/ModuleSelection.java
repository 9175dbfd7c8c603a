/*
 * Singleton object selection for modules, typed under the device item selection type. Its base
 * menu adds rename only when n_selection is false, and adds remove in every case.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ModuleSelection extends ObjectSelection {
    private ModuleSelection(final ObjectSelectionKind context) {
        super(context);
    }

    @Override
    public String getDisplayName() {
        return "Module";
    }

    @Override
    public void addBaseMenuItems(final MenuBuilder menu, final MenuContext scope, final boolean n_selection) {
        super.addBaseMenuItems(menu, scope, n_selection);
        // With n_selection true, rename is omitted while remove is still added below.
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
        // Remove is also exposed as an extra action, separately from the menu.
        return new ActionDefinition[]{RemovalActions.removeAction};
    }

    /**
     * Module selection type with OBJECT_SELECTION_KIND and the device item type as parents.
     */
    public static final SelectionType selectionType = new SelectionType("module_selection",
            OBJECT_SELECTION_KIND, BaseSelectionTypes.deviceItemSelectionType);
    private static ModuleSelection instance;
    public static ModuleSelection getInstance() {
        // Created on first use from Application's module selection model, then reused.
        if (instance == null) {
            instance = new ModuleSelection(
                    Application.getInstance().getSelectionModels().getModuleSelectionModel());
        }
        return instance;
    }
}
