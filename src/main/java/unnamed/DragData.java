/*
 * Marks drag data; it declares no methods for implementers to provide.
 */
package unnamed;

public interface DragData {
}
