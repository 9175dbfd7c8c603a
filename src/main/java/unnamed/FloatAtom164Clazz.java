/*
 * Holds the only FloatAtom164Clazz object, passing ClassDefinition the name "atom_164" and number
 * 164.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom164Clazz extends ClassDefinition {
    public static final FloatAtom164Clazz INSTANCE = new FloatAtom164Clazz();

    private FloatAtom164Clazz() {
        super("atom_164", 164);
    }
}
