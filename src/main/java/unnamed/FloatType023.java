/*
 * Holds the only FloatType023 object, built as a FloatType named "type_023" with number 23.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType023 extends FloatType {
    public static final FloatType023 TYPE = new FloatType023();

    private FloatType023() {
        super("type_023", 23);
    }
}
