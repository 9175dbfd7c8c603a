/*
 * Holds the only FloatAtom161Clazz object, passing ClassDefinition the name "atom_161" and number
 * 161.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom161Clazz extends ClassDefinition {
    public static final FloatAtom161Clazz INSTANCE = new FloatAtom161Clazz();

    private FloatAtom161Clazz() {
        super("atom_161", 161);
    }
}
