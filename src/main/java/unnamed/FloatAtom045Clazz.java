/*
 * Provides one shared instance whose private constructor passes "atom_045" and 45 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom045Clazz extends ClassDefinition {
    public static final FloatAtom045Clazz INSTANCE = new FloatAtom045Clazz();

    private FloatAtom045Clazz() {
        super("atom_045", 45);
    }
}
