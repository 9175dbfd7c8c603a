/*
 * Lazily created single selection for arranger bookmarks, handled as a marker event selection but
 * typed directly under the general event selection type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of bookmarks on the arranger timeline.
 */
public class ArrangerBookmarkSelection extends MarkerEventSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_bookmark_selection", EVENT_SELECTION_KIND);
    private static ArrangerBookmarkSelection instance;

    private ArrangerBookmarkSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * The first call builds it from Application's bookmark kind; afterwards the cached object is
     * returned.
     */
    public static ArrangerBookmarkSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerBookmarkSelection(Application.getInstance().getSelectionKinds().getArrangerBookmarkSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }
}
