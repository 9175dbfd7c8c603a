package unnamed;

/**
 * A theme colour for text.
 */
public interface TextColor extends ThemeColor {
}
