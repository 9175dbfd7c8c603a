/*
 * Holds the only FloatMul2Clazz object, passing ClassDefinition the name "mul2" and number 18.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatMul2Clazz extends ClassDefinition {
    public static final FloatMul2Clazz INSTANCE = new FloatMul2Clazz();

    private FloatMul2Clazz() {
        super("mul2", 18);
    }
}
