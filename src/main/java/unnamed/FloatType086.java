/*
 * Exposes the one FloatType instance, built from "type_086" and 86; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType086 extends FloatType {
    public static final FloatType086 TYPE = new FloatType086();

    private FloatType086() {
        super("type_086", 86);
    }
}
