/*
 * Abstract region selection that only passes its event kind to the superclass.
 */
package unnamed;

public abstract class AbstractLaneSelection extends RegionSelection
{
    protected AbstractLaneSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
}
