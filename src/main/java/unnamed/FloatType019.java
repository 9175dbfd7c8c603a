/*
 * Holds the only FloatType019 object, built as a FloatType named "type_019" with number 19.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType019 extends FloatType {
    public static final FloatType019 TYPE = new FloatType019();

    private FloatType019() {
        super("type_019", 19);
    }
}
