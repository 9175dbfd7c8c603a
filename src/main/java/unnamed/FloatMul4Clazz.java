/*
 * Holds the only FloatMul4Clazz object, passing ClassDefinition the name "mul4" and number 19.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatMul4Clazz extends ClassDefinition {
    public static final FloatMul4Clazz INSTANCE = new FloatMul4Clazz();

    private FloatMul4Clazz() {
        super("mul4", 19);
    }
}
