/*
 * Exposes the one FloatType instance, built from "type_144" and 144; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType144 extends FloatType {
    public static final FloatType144 TYPE = new FloatType144();

    private FloatType144() {
        super("type_144", 144);
    }
}
