/*
 * Holds the only FloatType041 object, built as a FloatType named "type_041" with number 41.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType041 extends FloatType {
    public static final FloatType041 TYPE = new FloatType041();

    private FloatType041() {
        super("type_041", 41);
    }
}
