/*
 * Exposes the one FloatType instance, built from "type_067" and 67; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType067 extends FloatType {
    public static final FloatType067 TYPE = new FloatType067();

    private FloatType067() {
        super("type_067", 67);
    }
}
