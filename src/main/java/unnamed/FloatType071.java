/*
 * Exposes the one FloatType instance, built from "type_071" and 71; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType071 extends FloatType {
    public static final FloatType071 TYPE = new FloatType071();

    private FloatType071() {
        super("type_071", 71);
    }
}
