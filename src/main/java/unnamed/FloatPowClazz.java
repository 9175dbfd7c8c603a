/*
 * Holds the only FloatPowClazz object, passing ClassDefinition the name "pow" and number 22.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatPowClazz extends ClassDefinition {
    public static final FloatPowClazz INSTANCE = new FloatPowClazz();

    private FloatPowClazz() {
        super("pow", 22);
    }
}
