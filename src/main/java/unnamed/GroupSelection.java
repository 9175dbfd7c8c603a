/*
 * Single selection object for group tracks, created on the first getInstance from the
 * application's group selection kind. Its reported SelectionType is built from the name
 * group_selection and TrackOrTrackGroupSelection.type.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of group tracks, with the track menus.
 */
public class GroupSelection extends TrackOrTrackGroupSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("group_selection", TrackOrTrackGroupSelection.type);
    private static GroupSelection instance;

    private GroupSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    public static GroupSelection getInstance() {
        // The selection kind is read only once; later changes to the application's kinds do not
        // reach an instance that already exists.
        if (instance == null) {
            instance = new GroupSelection(Application.getInstance().getSelectionKinds().getGroupSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }
}
