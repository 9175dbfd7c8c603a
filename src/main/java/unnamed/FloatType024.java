/*
 * Holds the only FloatType024 object, built as a FloatType named "type_024" with number 24.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType024 extends FloatType {
    public static final FloatType024 TYPE = new FloatType024();

    private FloatType024() {
        super("type_024", 24);
    }
}
