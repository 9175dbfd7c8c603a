/*
 * Exposes the one FloatType instance, built from "type_074" and 74; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType074 extends FloatType {
    public static final FloatType074 TYPE = new FloatType074();

    private FloatType074() {
        super("type_074", 74);
    }
}
