/*
 * Holds the only FloatType008 object, built as a FloatType named "type_008" with number 8.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType008 extends FloatType {
    public static final FloatType008 TYPE = new FloatType008();

    private FloatType008() {
        super("type_008", 8);
    }
}
