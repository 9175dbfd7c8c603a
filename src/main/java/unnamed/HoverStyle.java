package unnamed;

/**
 * A named style of the theme for what lies under the pointer.
 */
public class HoverStyle extends StyleSource implements BackgroundStyle {
    public HoverStyle(final String name) {
        super(name);
    }
}
