/*
 * Exposes the one FloatType instance, built from "type_129" and 129; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType129 extends FloatType {
    public static final FloatType129 TYPE = new FloatType129();

    private FloatType129() {
        super("type_129", 129);
    }
}
