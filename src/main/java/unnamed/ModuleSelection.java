package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of modules, bound to the module selection model. There is one instance, which
 * getInstance creates.
 */
public class ModuleSelection extends ObjectSelection {
    private ModuleSelection(final SelectionModel context) {
        super(context);
    }

    @Override
    public String getDisplayName() {
        return "Module";
    }

    @Override
    public void populateMenu(final ActionMenu menu, final ActionScope scope, final boolean n_selection) {
        super.populateMenu(menu, scope, n_selection);
        if (!n_selection) {
            menu.add(scope, EditActions.renameAction);
        }
        menu.add(scope, RemovalActions.removeAction);
    }

    @Override
    public SelectionType getSelectionType() {
        return selectionType;
    }

    @Override
    protected ActionDefinition[] getActions() {
        return new ActionDefinition[]{RemovalActions.removeAction};
    }

    public static final SelectionType selectionType = new SelectionType("module_selection",
            objectSelectionType, BaseSelectionTypes.deviceItemSelectionType);
    private static ModuleSelection instance;
    /**
     * The first call creates the instance. Later calls return that same object.
     */
    public static ModuleSelection getInstance() {
        if (instance == null) {
            instance = new ModuleSelection(
                    Application.getInstance().getSelectionModels().getModuleSelectionModel());
        }
        return instance;
    }
}
