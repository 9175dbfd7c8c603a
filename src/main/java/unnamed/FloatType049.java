/*
 * Holds the only FloatType049 object, built as a FloatType named "type_049" with number 49.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType049 extends FloatType {
    public static final FloatType049 TYPE = new FloatType049();

    private FloatType049() {
        super("type_049", 49);
    }
}
