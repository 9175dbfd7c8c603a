/*
 * Provides one shared instance whose private constructor passes "atom_089" and 89 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom089Clazz extends ClassDefinition {
    public static final FloatAtom089Clazz INSTANCE = new FloatAtom089Clazz();

    private FloatAtom089Clazz() {
        super("atom_089", 89);
    }
}
