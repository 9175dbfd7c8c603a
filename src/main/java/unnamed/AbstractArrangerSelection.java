/*
 * Abstract marker-event selection that adds nothing beyond passing its kind to the superclass.
 */
package unnamed;

public abstract class AbstractArrangerSelection extends MarkerEventSelection
{
    public AbstractArrangerSelection(final EventSelectionKind selectionKind) {
        super(selectionKind);
    }
}
