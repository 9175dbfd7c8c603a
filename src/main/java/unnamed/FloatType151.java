/*
 * Exposes the one FloatType instance, built from "type_151" and 151; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType151 extends FloatType {
    public static final FloatType151 TYPE = new FloatType151();

    private FloatType151() {
        super("type_151", 151);
    }
}
