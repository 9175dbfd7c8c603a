/*
 * Provides one shared instance whose private constructor passes "atom_041" and 41 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom041Clazz extends ClassDefinition {
    public static final FloatAtom041Clazz INSTANCE = new FloatAtom041Clazz();

    private FloatAtom041Clazz() {
        super("atom_041", 41);
    }
}
