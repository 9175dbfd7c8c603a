/*
 * Exposes the one FloatType instance, built from "type_133" and 133; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType133 extends FloatType {
    public static final FloatType133 TYPE = new FloatType133();

    private FloatType133() {
        super("type_133", 133);
    }
}
