/*
 * Provides one shared instance whose private constructor passes "atom_063" and 63 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom063Clazz extends ClassDefinition {
    public static final FloatAtom063Clazz INSTANCE = new FloatAtom063Clazz();

    private FloatAtom063Clazz() {
        super("atom_063", 63);
    }
}
