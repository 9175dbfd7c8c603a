/*
 * Exposes the one FloatType instance, built from "type_134" and 134; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType134 extends FloatType {
    public static final FloatType134 TYPE = new FloatType134();

    private FloatType134() {
        super("type_134", 134);
    }
}
