/*
 * Holds the only FloatType043 object, built as a FloatType named "type_043" with number 43.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType043 extends FloatType {
    public static final FloatType043 TYPE = new FloatType043();

    private FloatType043() {
        super("type_043", 43);
    }
}
