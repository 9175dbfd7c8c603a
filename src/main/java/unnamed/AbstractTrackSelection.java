/*
 * Abstract note-expression event selection; its constructor only forwards the kind upward.
 */
package unnamed;

public abstract class AbstractTrackSelection extends NoteExpressionEventSelection
{
    public AbstractTrackSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
}
