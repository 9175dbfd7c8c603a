/*
 * Exposes the one FloatType instance, built from "type_136" and 136; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType136 extends FloatType {
    public static final FloatType136 TYPE = new FloatType136();

    private FloatType136() {
        super("type_136", 136);
    }
}
