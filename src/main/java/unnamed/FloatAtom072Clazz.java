/*
 * Provides one shared instance whose private constructor passes "atom_072" and 72 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom072Clazz extends ClassDefinition {
    public static final FloatAtom072Clazz INSTANCE = new FloatAtom072Clazz();

    private FloatAtom072Clazz() {
        super("atom_072", 72);
    }
}
