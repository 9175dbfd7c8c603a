/*
 * Exposes the one FloatType instance, built from "type_108" and 108; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType108 extends FloatType {
    public static final FloatType108 TYPE = new FloatType108();

    private FloatType108() {
        super("type_108", 108);
    }
}
