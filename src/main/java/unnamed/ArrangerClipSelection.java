/*
 * Shared base for arranger clip selections: it supplies the clip selection type that subclasses
 * are typed under and a default Clip display name, which ArrangerAudioSelection replaces.
 */
package unnamed;

/**
 * Base of the selections of clips on the arranger timeline.
 */
public abstract class ArrangerClipSelection extends TimelineEventSelection {
    public static final SelectionType CLIP_SELECTION_KIND = new SelectionType("arranger_clip_selection", EVENT_SELECTION_KIND);

    protected ArrangerClipSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }

    @Override
    public String getDisplayName() {
        return "Clip";
    }
}
