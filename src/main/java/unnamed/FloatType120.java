/*
 * Exposes the one FloatType instance, built from "type_120" and 120; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType120 extends FloatType {
    public static final FloatType120 TYPE = new FloatType120();

    private FloatType120() {
        super("type_120", 120);
    }
}
