/*
 * Exposes the one FloatType instance, built from "type_078" and 78; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType078 extends FloatType {
    public static final FloatType078 TYPE = new FloatType078();

    private FloatType078() {
        super("type_078", 78);
    }
}
