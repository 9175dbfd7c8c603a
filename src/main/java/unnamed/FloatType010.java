/*
 * Holds the only FloatType010 object, built as a FloatType named "type_010" with number 10.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType010 extends FloatType {
    public static final FloatType010 TYPE = new FloatType010();

    private FloatType010() {
        super("type_010", 10);
    }
}
