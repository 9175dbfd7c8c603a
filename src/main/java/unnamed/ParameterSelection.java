/*
 * Provides one shared selection of device parameters, built lazily from the application's
 * parameter selection kind, with a selection type derived from the object selection type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of device parameters.
 */
public class ParameterSelection extends ObjectSelection {
    /**
     * Registered as a child of OBJECT_SELECTION_KIND under the key "parameter_selection".
     */
    public static final SelectionType SELECTION_KIND = new SelectionType("parameter_selection", OBJECT_SELECTION_KIND);
    private static ParameterSelection instance;

    private ParameterSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    public static ParameterSelection getInstance() {
        // Created on the first call; every later call returns the same instance, so the
        // application must be set up before then.
        if (instance == null) {
            instance = new ParameterSelection(Application.getInstance().getSelectionKinds().getParameterSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Parameter";
    }
}
