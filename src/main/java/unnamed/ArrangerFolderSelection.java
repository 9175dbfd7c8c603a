/*
 * Lazily created single object selection for folders in the arranger, typed under the general
 * object selection type and labelled Folder.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Selection of folders in the arranger's browser lane.
 */
public class ArrangerFolderSelection extends ObjectSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("arranger_folder_selection", OBJECT_SELECTION_KIND);
    private static ArrangerFolderSelection instance;

    private ArrangerFolderSelection(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    /**
     * Fetches the folder kind from Application only on the first call, so Application must exist
     * by then; afterwards the same object comes back.
     */
    public static ArrangerFolderSelection getInstance() {
        if (instance == null) {
            instance = new ArrangerFolderSelection(Application.getInstance().getSelectionKinds().getArrangerFolderSelectionKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Folder";
    }
}
