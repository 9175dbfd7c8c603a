/*
 * Abstract note-expression event selection whose constructor only forwards the kind.
 */
package unnamed;

public abstract class AbstractTrackLaneSelection extends NoteExpressionEventSelection
{
    public AbstractTrackLaneSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
}
