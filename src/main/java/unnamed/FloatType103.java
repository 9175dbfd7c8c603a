/*
 * Exposes the one FloatType instance, built from "type_103" and 103; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType103 extends FloatType {
    public static final FloatType103 TYPE = new FloatType103();

    private FloatType103() {
        super("type_103", 103);
    }
}
