/*
 * Exposes the one FloatType instance, built from "type_065" and 65; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType065 extends FloatType {
    public static final FloatType065 TYPE = new FloatType065();

    private FloatType065() {
        super("type_065", 65);
    }
}
