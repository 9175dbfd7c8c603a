/*
 * Lazily created single note selection for the arranger; it has no overrides of its own, so its
 * type and display name come from ArrangerNoteSelection.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of the notes of the arranger's note clips; it has the arranger note type.
 */
public class ArrangerMidiSelection extends ArrangerNoteSelection {
    private static ArrangerMidiSelection instance;

    private ArrangerMidiSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Built once from Application's Midi kind, then cached.
     */
    public static ArrangerMidiSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerMidiSelection(Application.getInstance().getSelectionKinds().getArrangerMidiSelectionKind());
        }
        return instance;
    }
}
