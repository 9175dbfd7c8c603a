/*
 * Holds the only FloatType005 object, built as a FloatType named "type_005" with number 5.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType005 extends FloatType {
    public static final FloatType005 TYPE = new FloatType005();

    private FloatType005() {
        super("type_005", 5);
    }
}
