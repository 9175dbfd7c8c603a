/*
 * Marks a kind of editable thing; it declares no methods to implement.
 */
package unnamed;

public interface EditableKind {
}
