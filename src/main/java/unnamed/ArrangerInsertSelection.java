/*
 * Lazily created single object selection for insert devices; it shares the device item type as its
 * base with the device and modulator selections but keeps a type and label of its own, Insert.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of insert devices shown in the arranger.
 */
public class ArrangerInsertSelection extends ObjectSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_insert_selection", BaseSelectionTypes.deviceItemSelectionType);
    private static ArrangerInsertSelection instance;

    private ArrangerInsertSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * The first call builds it from Application's insert kind; later calls return the cached one.
     */
    public static ArrangerInsertSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerInsertSelection(Application.getInstance().getSelectionKinds().getArrangerInsertSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Insert";
    }
}
