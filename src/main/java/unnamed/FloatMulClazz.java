/*
 * Holds the only FloatMulClazz object, passing ClassDefinition the name "mul" and number 16.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatMulClazz extends ClassDefinition {
    public static final FloatMulClazz INSTANCE = new FloatMulClazz();

    private FloatMulClazz() {
        super("mul", 16);
    }
}
