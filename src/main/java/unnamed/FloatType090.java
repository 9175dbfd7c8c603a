/*
 * Exposes the one FloatType instance, built from "type_090" and 90; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType090 extends FloatType {
    public static final FloatType090 TYPE = new FloatType090();

    private FloatType090() {
        super("type_090", 90);
    }
}
