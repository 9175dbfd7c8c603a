/*
 * Provides one shared instance whose private constructor passes "atom_076" and 76 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom076Clazz extends ClassDefinition {
    public static final FloatAtom076Clazz INSTANCE = new FloatAtom076Clazz();

    private FloatAtom076Clazz() {
        super("atom_076", 76);
    }
}
