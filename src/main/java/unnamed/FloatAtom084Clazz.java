/*
 * Provides one shared instance whose private constructor passes "atom_084" and 84 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom084Clazz extends ClassDefinition {
    public static final FloatAtom084Clazz INSTANCE = new FloatAtom084Clazz();

    private FloatAtom084Clazz() {
        super("atom_084", 84);
    }
}
