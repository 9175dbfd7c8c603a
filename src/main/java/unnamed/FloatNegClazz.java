/*
 * Holds the only FloatNegClazz object, passing ClassDefinition the name "neg" and number 21.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatNegClazz extends ClassDefinition {
    public static final FloatNegClazz INSTANCE = new FloatNegClazz();

    private FloatNegClazz() {
        super("neg", 21);
    }
}
