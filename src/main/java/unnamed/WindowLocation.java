/*
 * An immutable pair of x and y coordinates for a window's position.
 */
package unnamed;

public record WindowLocation(int x, int y) {
}
