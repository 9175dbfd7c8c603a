/*
 * Exposes the one FloatType instance, built from "type_092" and 92; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType092 extends FloatType {
    public static final FloatType092 TYPE = new FloatType092();

    private FloatType092() {
        super("type_092", 92);
    }
}
