/*
 * Holds the only FloatExpClazz object, passing ClassDefinition the name "exp" and number 10.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatExpClazz extends ClassDefinition {
    public static final FloatExpClazz INSTANCE = new FloatExpClazz();

    private FloatExpClazz() {
        super("exp", 10);
    }
}
