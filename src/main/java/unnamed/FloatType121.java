/*
 * Exposes the one FloatType instance, built from "type_121" and 121; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType121 extends FloatType {
    public static final FloatType121 TYPE = new FloatType121();

    private FloatType121() {
        super("type_121", 121);
    }
}
