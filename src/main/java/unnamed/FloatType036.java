/*
 * Holds the only FloatType036 object, built as a FloatType named "type_036" with number 36.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType036 extends FloatType {
    public static final FloatType036 TYPE = new FloatType036();

    private FloatType036() {
        super("type_036", 36);
    }
}
