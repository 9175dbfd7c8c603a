/*
 * Exposes the one FloatType instance, built from "type_145" and 145; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType145 extends FloatType {
    public static final FloatType145 TYPE = new FloatType145();

    private FloatType145() {
        super("type_145", 145);
    }
}
