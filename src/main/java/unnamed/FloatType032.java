/*
 * Holds the only FloatType032 object, built as a FloatType named "type_032" with number 32.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType032 extends FloatType {
    public static final FloatType032 TYPE = new FloatType032();

    private FloatType032() {
        super("type_032", 32);
    }
}
