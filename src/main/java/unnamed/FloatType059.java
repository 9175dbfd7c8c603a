/*
 * Holds the only FloatType059 object, built as a FloatType named "type_059" with number 59.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType059 extends FloatType {
    public static final FloatType059 TYPE = new FloatType059();

    private FloatType059() {
        super("type_059", 59);
    }
}
