/*
 * Constant spacings, from toolbar (4) down to compact (1); the class is never instantiated.
 */
package unnamed;

/** Spacing of the widget toolkit, in unscaled pixels. */
public final class Spacing {
    public static final int TOOLBAR = 4;
    public static final int BUTTON = 3;
    public static final int COMPACT = 1;

    private Spacing() {
    }
}
