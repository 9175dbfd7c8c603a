/*
 * Holds the only FloatPow2Clazz object, passing ClassDefinition the name "pow2" and number 23.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatPow2Clazz extends ClassDefinition {
    public static final FloatPow2Clazz INSTANCE = new FloatPow2Clazz();

    private FloatPow2Clazz() {
        super("pow2", 23);
    }
}
