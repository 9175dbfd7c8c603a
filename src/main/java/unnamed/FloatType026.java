/*
 * Holds the only FloatType026 object, built as a FloatType named "type_026" with number 26.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType026 extends FloatType {
    public static final FloatType026 TYPE = new FloatType026();

    private FloatType026() {
        super("type_026", 26);
    }
}
