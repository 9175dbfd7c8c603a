/*
 * Holds the only FloatType057 object, built as a FloatType named "type_057" with number 57.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType057 extends FloatType {
    public static final FloatType057 TYPE = new FloatType057();

    private FloatType057() {
        super("type_057", 57);
    }
}
