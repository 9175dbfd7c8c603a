/*
 * Holds the only FloatType034 object, built as a FloatType named "type_034" with number 34.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType034 extends FloatType {
    public static final FloatType034 TYPE = new FloatType034();

    private FloatType034() {
        super("type_034", 34);
    }
}
