package unnamed;

/**
 * A named style of the theme, which also gives the icon of the elements using it.
 */
public class StyleSource extends Icon {
    private static final StyleSource DEFAULT = new StyleSource("Default");

    public StyleSource(final String name) {
        super("styles/" + name + ".svg");
    }

    public static StyleSource defaultStyle() {
        return DEFAULT;
    }
}
