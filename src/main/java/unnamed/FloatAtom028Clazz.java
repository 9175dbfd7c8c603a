/*
 * Provides one shared instance whose private constructor passes "atom_028" and 28 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom028Clazz extends ClassDefinition {
    public static final FloatAtom028Clazz INSTANCE = new FloatAtom028Clazz();

    private FloatAtom028Clazz() {
        super("atom_028", 28);
    }
}
