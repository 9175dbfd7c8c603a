/*
 * Exposes the one FloatType instance, built from "type_139" and 139; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType139 extends FloatType {
    public static final FloatType139 TYPE = new FloatType139();

    private FloatType139() {
        super("type_139", 139);
    }
}
