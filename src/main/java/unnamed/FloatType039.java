/*
 * Holds the only FloatType039 object, built as a FloatType named "type_039" with number 39.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType039 extends FloatType {
    public static final FloatType039 TYPE = new FloatType039();

    private FloatType039() {
        super("type_039", 39);
    }
}
