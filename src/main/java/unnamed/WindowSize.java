/*
 * An immutable width and height pair describing a window's size.
 */
package unnamed;

public record WindowSize(int width, int height) {
}
