/*
 * Holds the only FloatMul16Clazz object, passing ClassDefinition the name "mul16" and number 17.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatMul16Clazz extends ClassDefinition {
    public static final FloatMul16Clazz INSTANCE = new FloatMul16Clazz();

    private FloatMul16Clazz() {
        super("mul16", 17);
    }
}
