/*
 * Holds the only FloatType012 object, built as a FloatType named "type_012" with number 12.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType012 extends FloatType {
    public static final FloatType012 TYPE = new FloatType012();

    private FloatType012() {
        super("type_012", 12);
    }
}
