/*
 * Exposes the one FloatType instance, built from "type_095" and 95; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType095 extends FloatType {
    public static final FloatType095 TYPE = new FloatType095();

    private FloatType095() {
        super("type_095", 95);
    }
}
