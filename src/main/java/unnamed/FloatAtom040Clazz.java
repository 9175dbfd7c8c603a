/*
 * Provides one shared instance whose private constructor passes "atom_040" and 40 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom040Clazz extends ClassDefinition {
    public static final FloatAtom040Clazz INSTANCE = new FloatAtom040Clazz();

    private FloatAtom040Clazz() {
        super("atom_040", 40);
    }
}
