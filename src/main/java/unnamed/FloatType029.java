/*
 * Holds the only FloatType029 object, built as a FloatType named "type_029" with number 29.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType029 extends FloatType {
    public static final FloatType029 TYPE = new FloatType029();

    private FloatType029() {
        super("type_029", 29);
    }
}
