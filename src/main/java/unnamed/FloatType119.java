/*
 * Exposes the one FloatType instance, built from "type_119" and 119; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType119 extends FloatType {
    public static final FloatType119 TYPE = new FloatType119();

    private FloatType119() {
        super("type_119", 119);
    }
}
