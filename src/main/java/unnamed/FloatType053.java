/*
 * Holds the only FloatType053 object, built as a FloatType named "type_053" with number 53.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType053 extends FloatType {
    public static final FloatType053 TYPE = new FloatType053();

    private FloatType053() {
        super("type_053", 53);
    }
}
