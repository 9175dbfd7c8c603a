/*
 * Holds the only FloatType018 object, built as a FloatType named "type_018" with number 18.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType018 extends FloatType {
    public static final FloatType018 TYPE = new FloatType018();

    private FloatType018() {
        super("type_018", 18);
    }
}
