/*
 * Provides one shared instance whose private constructor passes "atom_032" and 32 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom032Clazz extends ClassDefinition {
    public static final FloatAtom032Clazz INSTANCE = new FloatAtom032Clazz();

    private FloatAtom032Clazz() {
        super("atom_032", 32);
    }
}
