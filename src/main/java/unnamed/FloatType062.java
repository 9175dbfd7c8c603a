/*
 * Exposes the one FloatType instance, built from "type_062" and 62; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType062 extends FloatType {
    public static final FloatType062 TYPE = new FloatType062();

    private FloatType062() {
        super("type_062", 62);
    }
}
