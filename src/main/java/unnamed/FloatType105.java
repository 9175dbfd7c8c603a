/*
 * Exposes the one FloatType instance, built from "type_105" and 105; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType105 extends FloatType {
    public static final FloatType105 TYPE = new FloatType105();

    private FloatType105() {
        super("type_105", 105);
    }
}
