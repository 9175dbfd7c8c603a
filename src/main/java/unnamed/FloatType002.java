/*
 * Holds the only FloatType002 object, built as a FloatType named "type_002" with number 2.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType002 extends FloatType {
    public static final FloatType002 TYPE = new FloatType002();

    private FloatType002() {
        super("type_002", 2);
    }
}
