/*
 * Provides one shared instance whose private constructor passes "atom_074" and 74 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom074Clazz extends ClassDefinition {
    public static final FloatAtom074Clazz INSTANCE = new FloatAtom074Clazz();

    private FloatAtom074Clazz() {
        super("atom_074", 74);
    }
}
