/*
 * Exposes the one FloatType instance, built from "type_088" and 88; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType088 extends FloatType {
    public static final FloatType088 TYPE = new FloatType088();

    private FloatType088() {
        super("type_088", 88);
    }
}
