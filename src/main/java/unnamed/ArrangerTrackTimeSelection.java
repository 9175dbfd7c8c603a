/*
 * Time-range selection on arranger tracks, held as one lazily created instance. It appends a
 * library group to its menu and extends the context menu with bounce, slice and time-editing
 * actions. Three of the five time actions declared here also form the Timeline group that
 * WidgetSelectionKind.addMenuItems builds when a kind supports timeline editing.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class ArrangerTrackTimeSelection extends TimeSelection
{
    public static final SelectionType SELECTION_KIND;
    private static ArrangerTrackTimeSelection instance;
    /**
     * These are created in the static block. Unlike WidgetSelectionKind's actions they are not
     * registered, and cut-and-pull and paste-and-push get no icon.
     */
    public static final ActionDefinition INSERT_SILENCE;
    public static final ActionDefinition CUT_AND_PULL;
    public static final ActionDefinition DUPLICATE_AND_PUSH;
    public static final ActionDefinition PASTE_AND_PUSH;
    public static final ActionDefinition DELETE_AND_PULL;
    
    /**
     * Built lazily on the first call from the application's selection kinds and reused after.
     */
    public static ArrangerTrackTimeSelection getInstance() {
        if (ArrangerTrackTimeSelection.instance == null) {
            ArrangerTrackTimeSelection.instance = new ArrangerTrackTimeSelection(Application.getInstance().getSelectionKinds().getArrangerTrackTimeSelectionKind());
        }
        return ArrangerTrackTimeSelection.instance;
    }
    
    private ArrangerTrackTimeSelection(final TimeSelectionKind selectionKind) {
        super(selectionKind);
    }
    
    @Override
    public SelectionType getSelectionKind() {
        return ArrangerTrackTimeSelection.SELECTION_KIND;
    }
    
    @Override
    public void addBaseMenuItems(final MenuBuilder menu, final MenuContext context, final boolean b) {
        super.addBaseMenuItems(menu, context, b);
        // The save-to-library group follows every inherited menu item.
        menu.addGroup("Library", context, LibraryActions.SAVE_TO_LIBRARY);
    }
    
    @Override
    public void applyTimeSelection(final ContextMenu contextMenu, final Widget widget, final SelectionContext selectionContext) {
        // Inherited time-selection entries come first, and separators then split the additions
        // into bounce, slice and time-editing blocks. Of the five time actions, only insert
        // silence, duplicate-and-push and delete-and-pull are offered.
        super.applyTimeSelection(contextMenu, widget, selectionContext);
        contextMenu.addSeparator();
        contextMenu.addAction(widget, WidgetSelectionKind.BOUNCE_IN_PLACE);
        contextMenu.addAction(widget, WidgetSelectionKind.BOUNCE);
        contextMenu.addSeparator();
        contextMenu.addAction(widget, WidgetSelectionKind.SLICE_TO_DRUM_TRACK);
        contextMenu.addAction(widget, WidgetSelectionKind.SLICE_TO_MULTI_SAMPLER_TRACK);
        contextMenu.addSeparator();
        contextMenu.addAction(widget, ArrangerTrackTimeSelection.INSERT_SILENCE);
        contextMenu.addAction(widget, ArrangerTrackTimeSelection.DUPLICATE_AND_PUSH);
        contextMenu.addAction(widget, ArrangerTrackTimeSelection.DELETE_AND_PULL);
    }
    
    static {
        SELECTION_KIND = new SelectionType("arranger_track_time_selection", TimeSelection.type);
        INSERT_SILENCE = new ActionDefinition("insert_silence", "action/insert_silence.svg");
        CUT_AND_PULL = new ActionDefinition("cut_and_pull");
        DUPLICATE_AND_PUSH = new ActionDefinition("duplicate_and_push", "action/duplicate_time.svg");
        PASTE_AND_PUSH = new ActionDefinition("paste_and_push");
        DELETE_AND_PULL = new ActionDefinition("delete_and_pull", "action/remove_time.svg");
    }
}
