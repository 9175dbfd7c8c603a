/*
 * An icon named after a style, loaded from the path "styles/" plus the name plus ".svg".
 */
package unnamed;

/**
 * A named style of the theme, which also gives the icon of the elements using it.
 */
public class StyleSource extends Icon {
    /**
     * Built once and shared. defaultStyle returns this instance, while create builds a new
     * lowercase "default" instance on every call.
     */
    private static final StyleSource DEFAULT = new StyleSource("Default");
    private static final StyleSource TOOLBAR_BUTTON = new StyleSource("toolbar_button");

    public StyleSource(final String name) {
        super("styles/" + name + ".svg");
    }

    public static StyleSource defaultStyle() {
        return DEFAULT;
    }

    public static StyleSource create() {
        return new StyleSource("default");
    }

    /** The style of buttons in toolbars, which have no frame. */
    public static StyleSource toolbarButton() {
        return TOOLBAR_BUTTON;
    }
}
