/*
 * Exposes the one FloatType instance, built from "type_137" and 137; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType137 extends FloatType {
    public static final FloatType137 TYPE = new FloatType137();

    private FloatType137() {
        super("type_137", 137);
    }
}
