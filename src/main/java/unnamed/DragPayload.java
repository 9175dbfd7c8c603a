/*
 * Marks a drag payload; it declares no members, so implementing it needs nothing.
 */
package unnamed;

public interface DragPayload {
}
