/*
 * Holds the only FloatType021 object, built as a FloatType named "type_021" with number 21.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType021 extends FloatType {
    public static final FloatType021 TYPE = new FloatType021();

    private FloatType021() {
        super("type_021", 21);
    }
}
