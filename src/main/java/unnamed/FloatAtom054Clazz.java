/*
 * Provides one shared instance whose private constructor passes "atom_054" and 54 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom054Clazz extends ClassDefinition {
    public static final FloatAtom054Clazz INSTANCE = new FloatAtom054Clazz();

    private FloatAtom054Clazz() {
        super("atom_054", 54);
    }
}
