/*
 * Holds the only FloatType016 object, built as a FloatType named "type_016" with number 16.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType016 extends FloatType {
    public static final FloatType016 TYPE = new FloatType016();

    private FloatType016() {
        super("type_016", 16);
    }
}
