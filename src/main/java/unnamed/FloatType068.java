/*
 * Exposes the one FloatType instance, built from "type_068" and 68; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType068 extends FloatType {
    public static final FloatType068 TYPE = new FloatType068();

    private FloatType068() {
        super("type_068", 68);
    }
}
