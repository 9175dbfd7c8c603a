/*
 * Holds the only FloatAtom143Clazz object, passing ClassDefinition the name "atom_143" and number
 * 143.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom143Clazz extends ClassDefinition {
    public static final FloatAtom143Clazz INSTANCE = new FloatAtom143Clazz();

    private FloatAtom143Clazz() {
        super("atom_143", 143);
    }
}
