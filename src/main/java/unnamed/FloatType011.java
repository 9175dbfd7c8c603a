/*
 * Holds the only FloatType011 object, built as a FloatType named "type_011" with number 11.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType011 extends FloatType {
    public static final FloatType011 TYPE = new FloatType011();

    private FloatType011() {
        super("type_011", 11);
    }
}
