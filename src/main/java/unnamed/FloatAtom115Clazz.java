/*
 * Provides one shared instance whose private constructor passes "atom_115" and 115 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom115Clazz extends ClassDefinition {
    public static final FloatAtom115Clazz INSTANCE = new FloatAtom115Clazz();

    private FloatAtom115Clazz() {
        super("atom_115", 115);
    }
}
