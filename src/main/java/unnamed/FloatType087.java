/*
 * Exposes the one FloatType instance, built from "type_087" and 87; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType087 extends FloatType {
    public static final FloatType087 TYPE = new FloatType087();

    private FloatType087() {
        super("type_087", 87);
    }
}
