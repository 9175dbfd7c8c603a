/*
 * Lazily created single selection for chord lane events, typed under the general event selection
 * type and given the display name Chord.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of the chords of the arranger's chord lane.
 */
public class ArrangerChordSelection extends TimelineEventSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_chord_selection", EVENT_SELECTION_KIND);
    private static ArrangerChordSelection instance;

    private ArrangerChordSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Application must already exist on the first call, since that call fetches the chord kind;
     * later calls reuse the cached instance.
     */
    public static ArrangerChordSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerChordSelection(Application.getInstance().getSelectionKinds().getArrangerChordSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Chord";
    }
}
