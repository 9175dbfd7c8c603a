/*
 * Exposes the one FloatType instance, built from "type_123" and 123; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType123 extends FloatType {
    public static final FloatType123 TYPE = new FloatType123();

    private FloatType123() {
        super("type_123", 123);
    }
}
