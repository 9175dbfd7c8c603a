/*
 * Holds the only FloatType055 object, built as a FloatType named "type_055" with number 55.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType055 extends FloatType {
    public static final FloatType055 TYPE = new FloatType055();

    private FloatType055() {
        super("type_055", 55);
    }
}
