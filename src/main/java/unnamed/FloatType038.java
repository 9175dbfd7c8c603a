/*
 * Holds the only FloatType038 object, built as a FloatType named "type_038" with number 38.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType038 extends FloatType {
    public static final FloatType038 TYPE = new FloatType038();

    private FloatType038() {
        super("type_038", 38);
    }
}
