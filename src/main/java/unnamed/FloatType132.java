/*
 * Exposes the one FloatType instance, built from "type_132" and 132; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType132 extends FloatType {
    public static final FloatType132 TYPE = new FloatType132();

    private FloatType132() {
        super("type_132", 132);
    }
}
