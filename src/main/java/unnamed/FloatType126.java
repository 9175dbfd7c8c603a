/*
 * Exposes the one FloatType instance, built from "type_126" and 126; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType126 extends FloatType {
    public static final FloatType126 TYPE = new FloatType126();

    private FloatType126() {
        super("type_126", 126);
    }
}
