/*
 * Holds the only FloatType013 object, built as a FloatType named "type_013" with number 13.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType013 extends FloatType {
    public static final FloatType013 TYPE = new FloatType013();

    private FloatType013() {
        super("type_013", 13);
    }
}
