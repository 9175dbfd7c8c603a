package unnamed;

/** A theme colour to fill or draw with. */
public interface Paint extends ThemeColor {
}
