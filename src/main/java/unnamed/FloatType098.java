/*
 * Exposes the one FloatType instance, built from "type_098" and 98; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType098 extends FloatType {
    public static final FloatType098 TYPE = new FloatType098();

    private FloatType098() {
        super("type_098", 98);
    }
}
