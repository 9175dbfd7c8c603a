/*
 * Holds the only FloatType044 object, built as a FloatType named "type_044" with number 44.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType044 extends FloatType {
    public static final FloatType044 TYPE = new FloatType044();

    private FloatType044() {
        super("type_044", 44);
    }
}
