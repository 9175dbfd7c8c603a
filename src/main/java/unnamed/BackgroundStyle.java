package unnamed;

/** A theme colour for the background of a panel. */
public interface BackgroundStyle extends ThemeColor {
}
