package unnamed;

/** A drag over a view: where it would insert, and how far into the item. */
public record DragState(InsertionTarget getTarget, int getOffset) {
}
