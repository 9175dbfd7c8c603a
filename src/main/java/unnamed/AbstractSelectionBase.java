/*
 * Abstract timeline event selection that only passes its kind to the superclass.
 */
package unnamed;

public abstract class AbstractSelectionBase extends TimelineEventSelection
{
    protected AbstractSelectionBase(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
}
