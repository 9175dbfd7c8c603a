package unnamed;

/**
 * One window of a window set: its title and its size when no saved one applies.
 */
public record WindowDescription(String title, int width, int height) {
}
