package unnamed;

/** The insertion mark drawn while a drag is over a view. */
public record InsertionPreview(InsertionTarget getPoint, int offset) {
}
