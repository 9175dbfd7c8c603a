/*
 * Provides one shared instance whose private constructor passes "atom_128" and 128 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom128Clazz extends ClassDefinition {
    public static final FloatAtom128Clazz INSTANCE = new FloatAtom128Clazz();

    private FloatAtom128Clazz() {
        super("atom_128", 128);
    }
}
