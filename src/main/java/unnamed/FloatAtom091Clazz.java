/*
 * Provides one shared instance whose private constructor passes "atom_091" and 91 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom091Clazz extends ClassDefinition {
    public static final FloatAtom091Clazz INSTANCE = new FloatAtom091Clazz();

    private FloatAtom091Clazz() {
        super("atom_091", 91);
    }
}
