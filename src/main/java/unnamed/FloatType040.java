/*
 * Holds the only FloatType040 object, built as a FloatType named "type_040" with number 40.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType040 extends FloatType {
    public static final FloatType040 TYPE = new FloatType040();

    private FloatType040() {
        super("type_040", 40);
    }
}
