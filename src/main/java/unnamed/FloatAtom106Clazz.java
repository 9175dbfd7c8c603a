/*
 * Provides one shared instance whose private constructor passes "atom_106" and 106 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom106Clazz extends ClassDefinition {
    public static final FloatAtom106Clazz INSTANCE = new FloatAtom106Clazz();

    private FloatAtom106Clazz() {
        super("atom_106", 106);
    }
}
