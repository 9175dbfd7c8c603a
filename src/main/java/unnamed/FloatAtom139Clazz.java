/*
 * Holds the only FloatAtom139Clazz object, passing ClassDefinition the name "atom_139" and number
 * 139.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom139Clazz extends ClassDefinition {
    public static final FloatAtom139Clazz INSTANCE = new FloatAtom139Clazz();

    private FloatAtom139Clazz() {
        super("atom_139", 139);
    }
}
