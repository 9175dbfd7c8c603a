/*
 * Provides one shared instance whose private constructor passes "atom_129" and 129 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom129Clazz extends ClassDefinition {
    public static final FloatAtom129Clazz INSTANCE = new FloatAtom129Clazz();

    private FloatAtom129Clazz() {
        super("atom_129", 129);
    }
}
