/*
 * Exposes the one FloatType instance, built from "type_083" and 83; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType083 extends FloatType {
    public static final FloatType083 TYPE = new FloatType083();

    private FloatType083() {
        super("type_083", 83);
    }
}
