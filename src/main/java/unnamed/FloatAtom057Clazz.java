/*
 * Provides one shared instance whose private constructor passes "atom_057" and 57 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom057Clazz extends ClassDefinition {
    public static final FloatAtom057Clazz INSTANCE = new FloatAtom057Clazz();

    private FloatAtom057Clazz() {
        super("atom_057", 57);
    }
}
