/*
 * Exposes the one FloatType instance, built from "type_117" and 117; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType117 extends FloatType {
    public static final FloatType117 TYPE = new FloatType117();

    private FloatType117() {
        super("type_117", 117);
    }
}
