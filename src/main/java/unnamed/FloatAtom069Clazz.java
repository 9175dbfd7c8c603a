/*
 * Provides one shared instance whose private constructor passes "atom_069" and 69 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom069Clazz extends ClassDefinition {
    public static final FloatAtom069Clazz INSTANCE = new FloatAtom069Clazz();

    private FloatAtom069Clazz() {
        super("atom_069", 69);
    }
}
