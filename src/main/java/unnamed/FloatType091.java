/*
 * Exposes the one FloatType instance, built from "type_091" and 91; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType091 extends FloatType {
    public static final FloatType091 TYPE = new FloatType091();

    private FloatType091() {
        super("type_091", 91);
    }
}
