/*
 * Exposes the one FloatType instance, built from "type_127" and 127; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType127 extends FloatType {
    public static final FloatType127 TYPE = new FloatType127();

    private FloatType127() {
        super("type_127", 127);
    }
}
