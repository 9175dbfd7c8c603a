/*
 * Holds the only FloatType054 object, built as a FloatType named "type_054" with number 54.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType054 extends FloatType {
    public static final FloatType054 TYPE = new FloatType054();

    private FloatType054() {
        super("type_054", 54);
    }
}
