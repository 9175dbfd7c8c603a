/*
 * Holds the only FloatType047 object, built as a FloatType named "type_047" with number 47.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType047 extends FloatType {
    public static final FloatType047 TYPE = new FloatType047();

    private FloatType047() {
        super("type_047", 47);
    }
}
