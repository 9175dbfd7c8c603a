/*
 * Holds the only FloatType025 object, built as a FloatType named "type_025" with number 25.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType025 extends FloatType {
    public static final FloatType025 TYPE = new FloatType025();

    private FloatType025() {
        super("type_025", 25);
    }
}
