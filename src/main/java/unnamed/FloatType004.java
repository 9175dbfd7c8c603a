/*
 * Holds the only FloatType004 object, built as a FloatType named "type_004" with number 4.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType004 extends FloatType {
    public static final FloatType004 TYPE = new FloatType004();

    private FloatType004() {
        super("type_004", 4);
    }
}
