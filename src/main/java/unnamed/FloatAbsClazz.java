/*
 * Provides one shared instance whose private constructor passes "abs" and 1 to ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAbsClazz extends ClassDefinition {
    public static final FloatAbsClazz INSTANCE = new FloatAbsClazz();

    private FloatAbsClazz() {
        super("abs", 1);
    }
}
