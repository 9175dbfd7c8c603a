/*
 * Holds the only FloatType048 object, built as a FloatType named "type_048" with number 48.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType048 extends FloatType {
    public static final FloatType048 TYPE = new FloatType048();

    private FloatType048() {
        super("type_048", 48);
    }
}
