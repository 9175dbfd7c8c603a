/*
 * Holds the only FloatType003 object, built as a FloatType named "type_003" with number 3.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType003 extends FloatType {
    public static final FloatType003 TYPE = new FloatType003();

    private FloatType003() {
        super("type_003", 3);
    }
}
