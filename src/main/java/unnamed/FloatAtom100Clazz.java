/*
 * Provides one shared instance whose private constructor passes "atom_100" and 100 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom100Clazz extends ClassDefinition {
    public static final FloatAtom100Clazz INSTANCE = new FloatAtom100Clazz();

    private FloatAtom100Clazz() {
        super("atom_100", 100);
    }
}
