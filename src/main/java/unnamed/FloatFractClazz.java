/*
 * Holds the only FloatFractClazz object, passing ClassDefinition the name "fract" and number 11.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatFractClazz extends ClassDefinition {
    public static final FloatFractClazz INSTANCE = new FloatFractClazz();

    private FloatFractClazz() {
        super("fract", 11);
    }
}
