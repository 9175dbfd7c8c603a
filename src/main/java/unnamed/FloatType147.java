/*
 * Exposes the one FloatType instance, built from "type_147" and 147; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType147 extends FloatType {
    public static final FloatType147 TYPE = new FloatType147();

    private FloatType147() {
        super("type_147", 147);
    }
}
