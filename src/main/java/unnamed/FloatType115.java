/*
 * Exposes the one FloatType instance, built from "type_115" and 115; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType115 extends FloatType {
    public static final FloatType115 TYPE = new FloatType115();

    private FloatType115() {
        super("type_115", 115);
    }
}
