/*
 * Lazily created single object selection for pan controls, typed under the general object
 * selection type and labelled Pan.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of the pan controls shown in the arranger's track headers.
 */
public class ArrangerPanSelection extends ObjectSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_pan_selection", OBJECT_SELECTION_KIND);
    private static ArrangerPanSelection instance;

    private ArrangerPanSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * The first call builds it from Application's pan kind and stores it; later calls return it
     * without going back to Application.
     */
    public static ArrangerPanSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerPanSelection(Application.getInstance().getSelectionKinds().getArrangerPanSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Pan";
    }
}
