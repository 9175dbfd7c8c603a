/*
 * Holds the only FloatType050 object, built as a FloatType named "type_050" with number 50.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType050 extends FloatType {
    public static final FloatType050 TYPE = new FloatType050();

    private FloatType050() {
        super("type_050", 50);
    }
}
