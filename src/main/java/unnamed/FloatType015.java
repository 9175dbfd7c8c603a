/*
 * Holds the only FloatType015 object, built as a FloatType named "type_015" with number 15.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType015 extends FloatType {
    public static final FloatType015 TYPE = new FloatType015();

    private FloatType015() {
        super("type_015", 15);
    }
}
