/*
 * Exposes the one FloatType instance, built from "type_150" and 150; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType150 extends FloatType {
    public static final FloatType150 TYPE = new FloatType150();

    private FloatType150() {
        super("type_150", 150);
    }
}
