/*
 * Lazily created single object selection for parameters in the arranger; its type sits under the
 * general object type, not the device item type that the device selections use, and its label is
 * Parameter.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of parameters shown in the arranger.
 */
public class ArrangerParameterSelection extends ObjectSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_parameter_selection", OBJECT_SELECTION_KIND);
    private static ArrangerParameterSelection instance;

    private ArrangerParameterSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * The first call builds it from Application's parameter kind; after that it is cached.
     */
    public static ArrangerParameterSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerParameterSelection(Application.getInstance().getSelectionKinds().getArrangerParameterSelectionKind());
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
