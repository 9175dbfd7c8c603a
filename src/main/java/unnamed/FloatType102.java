/*
 * Exposes the one FloatType instance, built from "type_102" and 102; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType102 extends FloatType {
    public static final FloatType102 TYPE = new FloatType102();

    private FloatType102() {
        super("type_102", 102);
    }
}
