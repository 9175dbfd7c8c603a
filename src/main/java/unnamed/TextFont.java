package unnamed;

/**
 * A font by family, java.awt.Font style and point size.
 */
public record TextFont(String family, int style, int size) {
}
