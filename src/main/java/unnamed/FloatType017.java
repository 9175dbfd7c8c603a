/*
 * Holds the only FloatType017 object, built as a FloatType named "type_017" with number 17.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType017 extends FloatType {
    public static final FloatType017 TYPE = new FloatType017();

    private FloatType017() {
        super("type_017", 17);
    }
}
