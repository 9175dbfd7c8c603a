/*
 * Lazily created single instance of the clip action selection. Its kind comes from the
 * application's selection kinds on first use. It reports its own selection type, declared under
 * the object selection type, shows the name Clip and adds the stop-button toggle to the inherited
 * actions.
 */
package unnamed;

import com.drarovan.flt.app.Application;

/**
 * The clip's own actions, shared by the slot and scene selections: its toolbar joins theirs and a
 * slot holding a clip shows its right-click menu.
 */
public class ClipActions extends ObjectSelection {
    public static final SelectionType SELECTION_KIND = new SelectionType("clip_selection", OBJECT_SELECTION_KIND);
    private static ClipActions instance;

    private ClipActions(final ObjectSelectionKind selectionKind) {
        super(selectionKind);
    }

    public static ClipActions getInstance() {
        // Created on the first call, so Application.getInstance and its selection kinds must be
        // ready by then; later calls return the same object.
        if (instance == null) {
            instance = new ClipActions(Application.getInstance().getSelectionKinds().getClipActionsKind());
        }
        return instance;
    }

    @Override
    public SelectionType getSelectionKind() {
        return SELECTION_KIND;
    }

    @Override
    public String getDisplayName() {
        return "Clip";
    }

    @Override
    protected ActionDefinition[] getExtraActions() {
        // A new array on every call, holding only the stop-button toggle action.
        return new ActionDefinition[]{ClipSelection.toggleHasStopButton};
    }
}
