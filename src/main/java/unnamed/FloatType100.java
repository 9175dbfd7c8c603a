/*
 * Exposes the one FloatType instance, built from "type_100" and 100; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType100 extends FloatType {
    public static final FloatType100 TYPE = new FloatType100();

    private FloatType100() {
        super("type_100", 100);
    }
}
