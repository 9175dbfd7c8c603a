/*
 * Holds the only FloatAtom165Clazz object, passing ClassDefinition the name "atom_165" and number
 * 165.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom165Clazz extends ClassDefinition {
    public static final FloatAtom165Clazz INSTANCE = new FloatAtom165Clazz();

    private FloatAtom165Clazz() {
        super("atom_165", 165);
    }
}
