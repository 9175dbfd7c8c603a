/*
 * Provides one shared instance whose private constructor passes "atom_117" and 117 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom117Clazz extends ClassDefinition {
    public static final FloatAtom117Clazz INSTANCE = new FloatAtom117Clazz();

    private FloatAtom117Clazz() {
        super("atom_117", 117);
    }
}
