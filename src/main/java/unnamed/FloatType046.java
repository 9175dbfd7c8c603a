/*
 * Holds the only FloatType046 object, built as a FloatType named "type_046" with number 46.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType046 extends FloatType {
    public static final FloatType046 TYPE = new FloatType046();

    private FloatType046() {
        super("type_046", 46);
    }
}
