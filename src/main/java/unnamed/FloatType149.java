/*
 * Exposes the one FloatType instance, built from "type_149" and 149; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType149 extends FloatType {
    public static final FloatType149 TYPE = new FloatType149();

    private FloatType149() {
        super("type_149", 149);
    }
}
