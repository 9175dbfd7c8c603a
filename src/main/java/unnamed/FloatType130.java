/*
 * Exposes the one FloatType instance, built from "type_130" and 130; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType130 extends FloatType {
    public static final FloatType130 TYPE = new FloatType130();

    private FloatType130() {
        super("type_130", 130);
    }
}
