/*
 * Holds the only FloatType042 object, built as a FloatType named "type_042" with number 42.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType042 extends FloatType {
    public static final FloatType042 TYPE = new FloatType042();

    private FloatType042() {
        super("type_042", 42);
    }
}
