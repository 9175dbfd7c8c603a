/*
 * Holds the only FloatAtom146Clazz object, passing ClassDefinition the name "atom_146" and number
 * 146.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom146Clazz extends ClassDefinition {
    public static final FloatAtom146Clazz INSTANCE = new FloatAtom146Clazz();

    private FloatAtom146Clazz() {
        super("atom_146", 146);
    }
}
