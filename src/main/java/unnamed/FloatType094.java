/*
 * Exposes the one FloatType instance, built from "type_094" and 94; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType094 extends FloatType {
    public static final FloatType094 TYPE = new FloatType094();

    private FloatType094() {
        super("type_094", 94);
    }
}
