/*
 * Width constants for lists, their minimum, and buttons; not instantiable.
 */
package unnamed;

public final class Sizes {
    public static final long LIST_WIDTH = 140;
    public static final long LIST_MIN_WIDTH = 80;
    public static final long BUTTON_WIDTH = 60;

    private Sizes() {
    }
}
