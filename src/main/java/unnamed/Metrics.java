/*
 * Holds the toolkit's fixed pixel sizes as constants, plus one shared DEFAULT instance, since the
 * constructor is private.
 */
package unnamed;

/** Sizes of the widget toolkit, in unscaled pixels. */
public final class Metrics {
    public static final int HANDLE = 16;
    public static final int ROW_HEIGHT = 18;

    public static final Metrics DEFAULT = new Metrics();

    private Metrics() {
    }

    /** How far insertion marks keep from the edges. */
    public long getInsertionInset() {
        return 3;
    }
}
