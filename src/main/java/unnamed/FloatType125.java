/*
 * Exposes the one FloatType instance, built from "type_125" and 125; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType125 extends FloatType {
    public static final FloatType125 TYPE = new FloatType125();

    private FloatType125() {
        super("type_125", 125);
    }
}
