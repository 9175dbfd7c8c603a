/*
 * Lazily created single marker event selection for tempo markers, typed under the general event
 * selection type rather than the value event type that the tempo lane selection uses.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of tempo markers on the arranger timeline.
 */
public class ArrangerTempoMarkerSelection extends MarkerEventSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_tempo_marker_selection", EVENT_SELECTION_KIND);
    private static ArrangerTempoMarkerSelection instance;

    private ArrangerTempoMarkerSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Application supplies the tempo marker kind on the first call; later calls reuse the
     * instance.
     */
    public static ArrangerTempoMarkerSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerTempoMarkerSelection(Application.getInstance().getSelectionKinds().getArrangerTempoMarkerSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }
}
