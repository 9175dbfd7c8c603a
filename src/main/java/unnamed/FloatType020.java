/*
 * Holds the only FloatType020 object, built as a FloatType named "type_020" with number 20.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType020 extends FloatType {
    public static final FloatType020 TYPE = new FloatType020();

    private FloatType020() {
        super("type_020", 20);
    }
}
