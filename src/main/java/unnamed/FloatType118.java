/*
 * Exposes the one FloatType instance, built from "type_118" and 118; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType118 extends FloatType {
    public static final FloatType118 TYPE = new FloatType118();

    private FloatType118() {
        super("type_118", 118);
    }
}
