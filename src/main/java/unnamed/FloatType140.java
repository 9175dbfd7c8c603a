/*
 * Exposes the one FloatType instance, built from "type_140" and 140; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType140 extends FloatType {
    public static final FloatType140 TYPE = new FloatType140();

    private FloatType140() {
        super("type_140", 140);
    }
}
