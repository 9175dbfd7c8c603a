/*
 * Exposes the one FloatType instance, built from "type_154" and 154; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType154 extends FloatType {
    public static final FloatType154 TYPE = new FloatType154();

    private FloatType154() {
        super("type_154", 154);
    }
}
