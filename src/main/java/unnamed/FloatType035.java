/*
 * Holds the only FloatType035 object, built as a FloatType named "type_035" with number 35.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType035 extends FloatType {
    public static final FloatType035 TYPE = new FloatType035();

    private FloatType035() {
        super("type_035", 35);
    }
}
