/*
 * Holds the only FloatType007 object, built as a FloatType named "type_007" with number 7.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType007 extends FloatType {
    public static final FloatType007 TYPE = new FloatType007();

    private FloatType007() {
        super("type_007", 7);
    }
}
