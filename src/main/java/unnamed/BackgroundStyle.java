package unnamed;

/**
 * A style filling a widget's background.
 */
public interface BackgroundStyle {
}
