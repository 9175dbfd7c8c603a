/*
 * Exposes the one FloatType instance, built from "type_107" and 107; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType107 extends FloatType {
    public static final FloatType107 TYPE = new FloatType107();

    private FloatType107() {
        super("type_107", 107);
    }
}
