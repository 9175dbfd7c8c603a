/*
 * Marks a drag context; it declares no methods, so implementing it needs nothing.
 */
package unnamed;

public interface DragContext {
}
