/*
 * Exposes the one FloatType instance, built from "type_066" and 66; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType066 extends FloatType {
    public static final FloatType066 TYPE = new FloatType066();

    private FloatType066() {
        super("type_066", 66);
    }
}
