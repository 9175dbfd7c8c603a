/*
 * Implementers supply a ThemeColors, and nothing more is required of them.
 */
package unnamed;

/** A style a box applies: the colours it is drawn with. */
public interface Theme {
    ThemeColors getColors();
}
