/*
 * Abstract note event selection that extends the timeline event menus. It adds edit-target context
 * items, Quantize and Transpose groups gated by the event kind, and slide actions gated by
 * hasSlideActions. Both hooks, isNoteMode and hasSlideActions, return false here, so only
 * subclasses that override them switch on the note name or the slides. The class also registers
 * the note coloring and note expression actions, and getVelocityRange gives the lowest and highest
 * velocity of a non-empty note list.
 */
package unnamed;

import com.drarovan.base.geom.Range;
import java.util.List;

public abstract class NoteSelection extends TimelineEventSelection {
    protected NoteSelection(final EventSelectionKind context) {
        super(context);
    }

    @Override
    public void addContextActions(ContextMenu menu, Widget context,
                                SelectionContext screen, ContextObject context_params) {
        // context_params must be an EditorMenuContext, otherwise the cast throws
        // ClassCastException. Edit-target items come before the inherited ones, split off by a
        // separator.
        addEditTargetItems(menu, ((EditorMenuContext) context_params).getEditTarget());
        menu.addSeparator();
        super.addContextActions(menu, context, screen, context_params);
    }

    @Override
    public String getDisplayName() {
        // Only subclasses that return true from isNoteMode get "Note"; all others keep the
        // inherited name.
        if (isNoteMode()) {
            return "Note";
        }
        return super.getDisplayName();
    }

    @Override
    protected void addMenuItems(final MenuBuilder menu, final MenuContext scope,
                                final boolean n_selection) {
        super.addMenuItems(menu, scope, n_selection);
        // The cast expects the document selection kind to be the EventSelectionKind passed to the
        // constructor.
        final EventSelectionKind note_context =
                (EventSelectionKind) getDocumentSelectionKind();
        // Quantize depends only on supportsQuantize. Transpose also requires n_selection to be false.
        if (note_context.supportsQuantize()) {
            menu.addGroup("Quantize", scope,
                    QUANTIZE,
                    QUANTIZE_HALF,
                    QUANTIZE_ENDS,
                    QUANTIZE_LENGTHS,
                    QUANTIZE_OPTIONS);
        }
        // For example, supportsTranspose true with n_selection true gives no Transpose group,
        // while Quantize still depends on supportsQuantize alone.
        if (note_context.supportsTranspose() && !n_selection) {
            menu.addGroup("Transpose", scope, TRANSPOSE_SEMITONE_UP, TRANSPOSE_SEMITONE_DOWN,
                    TRANSPOSE_OCTAVE_UP, TRANSPOSE_OCTAVE_DOWN);
        }
    }

    @Override
    protected void collectContentActions(List actions,
                              DocumentSelectionKind context, boolean 
            n_selection) {
        super.collectContentActions(actions, context, n_selection);
        // Slides are appended after the inherited content actions, previous before next, and only
        // when a subclass enables them.
        if (hasSlideActions()) {
            actions.add(slideToPreviousOnset);
            actions.add(slideToNextOnset);
        }
    }

    /**
     * Hook that subclasses override to make getDisplayName return "Note".
     */
    protected boolean isNoteMode() {
        return false;
    }

    /**
     * Hook that subclasses override to add the two slide actions in collectContentActions.
     */
    protected boolean hasSlideActions() {
        return false;
    }

    /**
     * Parents are EVENT_SELECTION_KIND and the timed selection type.
     */
    public static final SelectionType selectionType = new SelectionType(
            "note_selection", EVENT_SELECTION_KIND, TimedSelection.timedSelectionType);

    public Range getVelocityRange(List<NoteEvent> values) {
        // The non-empty precondition is checked only when assertions are enabled. With assertions
        // off, an empty list skips the loop and yields Range(127, 0).
        assert(Assertions.check(!values.isEmpty()));

        // low starts at 127 and high at 0 so that the first note replaces both. For velocities 90,
        // 40 and 110, low goes 90 then 40, and high goes 90 then 110, giving Range(40, 110).
        int low = 127;
        int high = 0;
        for (NoteEvent value : values) {
            low = Math.min(value.getVelocity(), low);
            high = Math.max(value.getVelocity(), high);
        }
        return new Range(low, high);
    }

    /**
     * The slide actions are registered without a category and used only through
     * collectContentActions.
     */
    public static final ActionDefinition slideToPreviousOnset = new ActionDefinition(
            "slide_to_previous_onset",
            "action/slide_to_previous_onset.svg", 
            false).register();

    public static final ActionDefinition slideToNextOnset = new ActionDefinition(
            "slide_to_next_onset",
            "action/slide_to_next_onset.svg", 
            false).register();

    // Note coloring.

    public static final ActionDefinition
            noteColorModeClip = new ActionDefinition(
            "note_color_mode.clip", "detail_editor_clip_mode.svg",
            false).register();
    public static final ActionDefinition
            noteColorModeChannel = new ActionDefinition(
            "note_color_mode.channel", "device/midi.svg",
            false).register();
    public static final ActionDefinition
            noteColorModePitchClass = new ActionDefinition(
            "note_color_mode.pitch_class", "piano_roll.svg",
            false).register();
    public static final ActionDefinition
            noteColorModeVelocity = new ActionDefinition(
            "note_color_mode.velocity",
            "expressions/velocity.svg",
            false).register();

    // Expressions.

    public static final ActionDefinition
            clearAllNoteExpressions = new ActionDefinition(
            "note_expression.clear.all",
            "action/clear_note_expressions.svg",
            false).register();

    public static final ActionDefinition clearSelectedNoteExpressions =
            new ActionDefinition(
                    "note_expression.clear.selected",
                    "action/clear_note_expressions.svg",
                    false).register();

}
