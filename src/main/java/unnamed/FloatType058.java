/*
 * Holds the only FloatType058 object, built as a FloatType named "type_058" with number 58.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType058 extends FloatType {
    public static final FloatType058 TYPE = new FloatType058();

    private FloatType058() {
        super("type_058", 58);
    }
}
