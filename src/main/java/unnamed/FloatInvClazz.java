/*
 * Holds the only FloatInvClazz object, passing ClassDefinition the name "inv" and number 13.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatInvClazz extends ClassDefinition {
    public static final FloatInvClazz INSTANCE = new FloatInvClazz();

    private FloatInvClazz() {
        super("inv", 13);
    }
}
