/*
 * Exposes the one FloatType instance, built from "type_063" and 63; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType063 extends FloatType {
    public static final FloatType063 TYPE = new FloatType063();

    private FloatType063() {
        super("type_063", 63);
    }
}
