/*
 * Exposes the one FloatType instance, built from "type_111" and 111; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType111 extends FloatType {
    public static final FloatType111 TYPE = new FloatType111();

    private FloatType111() {
        super("type_111", 111);
    }
}
