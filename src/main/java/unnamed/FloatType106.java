/*
 * Exposes the one FloatType instance, built from "type_106" and 106; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType106 extends FloatType {
    public static final FloatType106 TYPE = new FloatType106();

    private FloatType106() {
        super("type_106", 106);
    }
}
