/*
 * Holds the only FloatType052 object, built as a FloatType named "type_052" with number 52.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType052 extends FloatType {
    public static final FloatType052 TYPE = new FloatType052();

    private FloatType052() {
        super("type_052", 52);
    }
}
