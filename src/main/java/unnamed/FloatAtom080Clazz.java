/*
 * Provides one shared instance whose private constructor passes "atom_080" and 80 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom080Clazz extends ClassDefinition {
    public static final FloatAtom080Clazz INSTANCE = new FloatAtom080Clazz();

    private FloatAtom080Clazz() {
        super("atom_080", 80);
    }
}
