/*
 * Abstract value event selection for note expressions that reports
 * note_expression_event_selection, a child of ValueEventSelection.type.
 */
package unnamed;

public abstract class NoteExpressionEventSelection extends ValueEventSelection
{

    @Override
    public SelectionType getSelectionKind()
    {
        return selectionType;
    }

    public NoteExpressionEventSelection(final EventSelectionKind context)
    {
        super(context);
    }
    
    public static final SelectionType selectionType = new SelectionType(
            "note_expression_event_selection", ValueEventSelection
            .type);

}
