/*
 * Holds the only FloatMulIntClazz object, passing ClassDefinition the name "mul_int" and number
 * 20.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatMulIntClazz extends ClassDefinition {
    public static final FloatMulIntClazz INSTANCE = new FloatMulIntClazz();

    private FloatMulIntClazz() {
        super("mul_int", 20);
    }
}
