/*
 * Lazily created single clip selection for launcher slots in the arranger, typed under the
 * slot-or-scene type it shares with the scene selection; its display name is inherited from
 * ClipSelection or a class above it.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of launcher slots shown in the arranger.
 */
public class ArrangerSlotSelection extends ClipSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_slot_selection", ClipSelection.slotOrSceneType);
    private static ArrangerSlotSelection instance;

    private ArrangerSlotSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * The first call builds it from Application's slot kind; after that it is cached.
     */
    public static ArrangerSlotSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerSlotSelection(Application.getInstance().getSelectionKinds().getArrangerSlotSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }
}
