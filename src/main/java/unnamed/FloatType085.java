/*
 * Exposes the one FloatType instance, built from "type_085" and 85; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType085 extends FloatType {
    public static final FloatType085 TYPE = new FloatType085();

    private FloatType085() {
        super("type_085", 85);
    }
}
