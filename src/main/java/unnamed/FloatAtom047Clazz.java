/*
 * Provides one shared instance whose private constructor passes "atom_047" and 47 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom047Clazz extends ClassDefinition {
    public static final FloatAtom047Clazz INSTANCE = new FloatAtom047Clazz();

    private FloatAtom047Clazz() {
        super("atom_047", 47);
    }
}
