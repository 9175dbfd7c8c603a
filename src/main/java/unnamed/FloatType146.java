/*
 * Exposes the one FloatType instance, built from "type_146" and 146; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType146 extends FloatType {
    public static final FloatType146 TYPE = new FloatType146();

    private FloatType146() {
        super("type_146", 146);
    }
}
