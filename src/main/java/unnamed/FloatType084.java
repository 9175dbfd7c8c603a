/*
 * Exposes the one FloatType instance, built from "type_084" and 84; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType084 extends FloatType {
    public static final FloatType084 TYPE = new FloatType084();

    private FloatType084() {
        super("type_084", 84);
    }
}
