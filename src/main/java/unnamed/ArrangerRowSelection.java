/*
 * Lazily created single object selection for arranger rows, typed under the general object
 * selection type and labelled Row.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of rows in the arranger.
 */
public class ArrangerRowSelection extends ObjectSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_row_selection", OBJECT_SELECTION_KIND);
    private static ArrangerRowSelection instance;

    private ArrangerRowSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Application must be ready at the first call, which fetches the row kind; the stored instance
     * is returned from then on.
     */
    public static ArrangerRowSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerRowSelection(Application.getInstance().getSelectionKinds().getArrangerRowSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Row";
    }
}
