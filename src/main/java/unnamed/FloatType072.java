/*
 * Exposes the one FloatType instance, built from "type_072" and 72; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType072 extends FloatType {
    public static final FloatType072 TYPE = new FloatType072();

    private FloatType072() {
        super("type_072", 72);
    }
}
