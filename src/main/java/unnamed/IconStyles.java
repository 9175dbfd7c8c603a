/*
 * Holds the default icon style, named Icon, using the emphasis gradient.
 */
package unnamed;

/** Styles for icons. */
public final class IconStyles {
    public static final Style DEFAULT = Style.create("Icon", ColorGradient.EMPHASIS);

    private IconStyles() {
    }
}
