/*
 * Exposes the one FloatType instance, built from "type_080" and 80; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType080 extends FloatType {
    public static final FloatType080 TYPE = new FloatType080();

    private FloatType080() {
        super("type_080", 80);
    }
}
