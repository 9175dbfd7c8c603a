/*
 * Provides one shared instance whose private constructor passes "atom_027" and 27 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom027Clazz extends ClassDefinition {
    public static final FloatAtom027Clazz INSTANCE = new FloatAtom027Clazz();

    private FloatAtom027Clazz() {
        super("atom_027", 27);
    }
}
