/*
 * Marks a drag gesture; it declares no members, so implementing it needs nothing.
 */
package unnamed;

public interface DragGesture {
}
