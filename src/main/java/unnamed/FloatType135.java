/*
 * Exposes the one FloatType instance, built from "type_135" and 135; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType135 extends FloatType {
    public static final FloatType135 TYPE = new FloatType135();

    private FloatType135() {
        super("type_135", 135);
    }
}
