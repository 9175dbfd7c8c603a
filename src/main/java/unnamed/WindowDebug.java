/*
 * Holds one static debug switch, off by default, and is never instantiated.
 */
package unnamed;

public final class WindowDebug {
    /** Paints the areas by which a custom-drawn window can be dragged. */
    public static final BooleanSetting SHOW_DRAG_AREAS = new BooleanSetting(false);

    private WindowDebug() {
    }
}
