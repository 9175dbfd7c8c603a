/*
 * Holds the only FloatType031 object, built as a FloatType named "type_031" with number 31.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType031 extends FloatType {
    public static final FloatType031 TYPE = new FloatType031();

    private FloatType031() {
        super("type_031", 31);
    }
}
