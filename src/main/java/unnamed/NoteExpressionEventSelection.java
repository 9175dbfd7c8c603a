package unnamed;

/**
 * Value event selection for note expressions. Unlike most selections here, its constructor is
 * public.
 */
public abstract class NoteExpressionEventSelection extends ValueEventSelection
{

    @Override
    public SelectionType getSelectionType()
    {
        return selectionType;
    }

    public NoteExpressionEventSelection(final NoteContext context)
    {
        super(context);
    }
    
    public static final SelectionType selectionType = new SelectionType(
            "note_expression_event_selection", ValueEventSelection
            .valueEventSelectionType);

}
