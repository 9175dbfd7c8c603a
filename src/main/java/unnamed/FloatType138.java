/*
 * Exposes the one FloatType instance, built from "type_138" and 138; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType138 extends FloatType {
    public static final FloatType138 TYPE = new FloatType138();

    private FloatType138() {
        super("type_138", 138);
    }
}
