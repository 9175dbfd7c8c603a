/*
 * Holds the only FloatType027 object, built as a FloatType named "type_027" with number 27.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType027 extends FloatType {
    public static final FloatType027 TYPE = new FloatType027();

    private FloatType027() {
        super("type_027", 27);
    }
}
