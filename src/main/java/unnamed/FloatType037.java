/*
 * Holds the only FloatType037 object, built as a FloatType named "type_037" with number 37.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType037 extends FloatType {
    public static final FloatType037 TYPE = new FloatType037();

    private FloatType037() {
        super("type_037", 37);
    }
}
