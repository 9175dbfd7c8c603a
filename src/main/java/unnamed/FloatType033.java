/*
 * Holds the only FloatType033 object, built as a FloatType named "type_033" with number 33.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType033 extends FloatType {
    public static final FloatType033 TYPE = new FloatType033();

    private FloatType033() {
        super("type_033", 33);
    }
}
