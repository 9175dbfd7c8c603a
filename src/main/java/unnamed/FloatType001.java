/*
 * Holds the only FloatType001 object, built as a FloatType named "type_001" with number 1.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType001 extends FloatType {
    public static final FloatType001 TYPE = new FloatType001();

    private FloatType001() {
        super("type_001", 1);
    }
}
