/*
 * Exposes the one FloatType instance, built from "type_114" and 114; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType114 extends FloatType {
    public static final FloatType114 TYPE = new FloatType114();

    private FloatType114() {
        super("type_114", 114);
    }
}
