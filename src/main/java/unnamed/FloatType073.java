/*
 * Exposes the one FloatType instance, built from "type_073" and 73; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType073 extends FloatType {
    public static final FloatType073 TYPE = new FloatType073();

    private FloatType073() {
        super("type_073", 73);
    }
}
