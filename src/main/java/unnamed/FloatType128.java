/*
 * Exposes the one FloatType instance, built from "type_128" and 128; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType128 extends FloatType {
    public static final FloatType128 TYPE = new FloatType128();

    private FloatType128() {
        super("type_128", 128);
    }
}
