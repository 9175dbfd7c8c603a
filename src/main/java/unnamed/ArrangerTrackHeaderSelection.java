/*
 * Lazily created single channel selection for the arranger's track headers, typed under
 * AbstractChannelSelection's type and built from an object selection kind; its display name and
 * other behaviour come from AbstractChannelSelection.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of the arranger's track headers, with the channel menus.
 */
public class ArrangerTrackHeaderSelection extends AbstractChannelSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_track_header_selection", AbstractChannelSelection.SELECTION_KIND);
    private static ArrangerTrackHeaderSelection instance;

    private ArrangerTrackHeaderSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * The first call builds it from Application's track header kind; later calls return it.
     */
    public static ArrangerTrackHeaderSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerTrackHeaderSelection(Application.getInstance().getSelectionKinds().getArrangerTrackHeaderSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }
}
