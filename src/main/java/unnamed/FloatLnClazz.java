/*
 * Holds the only FloatLnClazz object, passing ClassDefinition the name "ln" and number 15.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatLnClazz extends ClassDefinition {
    public static final FloatLnClazz INSTANCE = new FloatLnClazz();

    private FloatLnClazz() {
        super("ln", 15);
    }
}
