/*
 * Holds the only FloatType006 object, built as a FloatType named "type_006" with number 6.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType006 extends FloatType {
    public static final FloatType006 TYPE = new FloatType006();

    private FloatType006() {
        super("type_006", 6);
    }
}
