/*
 * Holds the only FloatType028 object, built as a FloatType named "type_028" with number 28.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType028 extends FloatType {
    public static final FloatType028 TYPE = new FloatType028();

    private FloatType028() {
        super("type_028", 28);
    }
}
