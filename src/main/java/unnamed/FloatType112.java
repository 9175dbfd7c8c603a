/*
 * Exposes the one FloatType instance, built from "type_112" and 112; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType112 extends FloatType {
    public static final FloatType112 TYPE = new FloatType112();

    private FloatType112() {
        super("type_112", 112);
    }
}
