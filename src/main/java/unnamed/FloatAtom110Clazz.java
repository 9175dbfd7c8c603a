/*
 * Provides one shared instance whose private constructor passes "atom_110" and 110 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom110Clazz extends ClassDefinition {
    public static final FloatAtom110Clazz INSTANCE = new FloatAtom110Clazz();

    private FloatAtom110Clazz() {
        super("atom_110", 110);
    }
}
