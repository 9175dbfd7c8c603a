/*
 * Holds the only FloatType045 object, built as a FloatType named "type_045" with number 45.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType045 extends FloatType {
    public static final FloatType045 TYPE = new FloatType045();

    private FloatType045() {
        super("type_045", 45);
    }
}
