/*
 * Marker type for something that handles pointer input.
 */
package unnamed;

public interface PointerHandler {
}
