/*
 * Provides one shared instance whose private constructor passes "atom_085" and 85 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom085Clazz extends ClassDefinition {
    public static final FloatAtom085Clazz INSTANCE = new FloatAtom085Clazz();

    private FloatAtom085Clazz() {
        super("atom_085", 85);
    }
}
