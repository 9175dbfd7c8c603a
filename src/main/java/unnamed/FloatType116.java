/*
 * Exposes the one FloatType instance, built from "type_116" and 116; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType116 extends FloatType {
    public static final FloatType116 TYPE = new FloatType116();

    private FloatType116() {
        super("type_116", 116);
    }
}
