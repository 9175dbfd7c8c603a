/*
 * Exposes the one FloatType instance, built from "type_153" and 153; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType153 extends FloatType {
    public static final FloatType153 TYPE = new FloatType153();

    private FloatType153() {
        super("type_153", 153);
    }
}
