/*
 * Exposes the one FloatType instance, built from "type_142" and 142; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType142 extends FloatType {
    public static final FloatType142 TYPE = new FloatType142();

    private FloatType142() {
        super("type_142", 142);
    }
}
