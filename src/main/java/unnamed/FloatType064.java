/*
 * Exposes the one FloatType instance, built from "type_064" and 64; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType064 extends FloatType {
    public static final FloatType064 TYPE = new FloatType064();

    private FloatType064() {
        super("type_064", 64);
    }
}
