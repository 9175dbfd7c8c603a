/*
 * Exposes the one FloatType instance, built from "type_143" and 143; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType143 extends FloatType {
    public static final FloatType143 TYPE = new FloatType143();

    private FloatType143() {
        super("type_143", 143);
    }
}
