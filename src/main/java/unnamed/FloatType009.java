/*
 * Holds the only FloatType009 object, built as a FloatType named "type_009" with number 9.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType009 extends FloatType {
    public static final FloatType009 TYPE = new FloatType009();

    private FloatType009() {
        super("type_009", 9);
    }
}
