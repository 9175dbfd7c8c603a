/*
 * Holds the only FloatType051 object, built as a FloatType named "type_051" with number 51.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType051 extends FloatType {
    public static final FloatType051 TYPE = new FloatType051();

    private FloatType051() {
        super("type_051", 51);
    }
}
