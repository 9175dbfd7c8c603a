/*
 * Exposes the one FloatType instance, built from "type_075" and 75; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType075 extends FloatType {
    public static final FloatType075 TYPE = new FloatType075();

    private FloatType075() {
        super("type_075", 75);
    }
}
