/*
 * Exposes the one FloatType instance, built from "type_061" and 61; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType061 extends FloatType {
    public static final FloatType061 TYPE = new FloatType061();

    private FloatType061() {
        super("type_061", 61);
    }
}
