/*
 * Holds the only FloatCopyClazz object, passing ClassDefinition the name "copy" and number 6.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatCopyClazz extends ClassDefinition {
    public static final FloatCopyClazz INSTANCE = new FloatCopyClazz();

    private FloatCopyClazz() {
        super("copy", 6);
    }
}
