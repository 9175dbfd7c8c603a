/*
 * Holds the only FloatType022 object, built as a FloatType named "type_022" with number 22.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType022 extends FloatType {
    public static final FloatType022 TYPE = new FloatType022();

    private FloatType022() {
        super("type_022", 22);
    }
}
