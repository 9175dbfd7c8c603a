/*
 * Exposes the one FloatType instance, built from "type_099" and 99; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType099 extends FloatType {
    public static final FloatType099 TYPE = new FloatType099();

    private FloatType099() {
        super("type_099", 99);
    }
}
