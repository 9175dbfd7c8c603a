/*
 * Holds the only FloatAtom147Clazz object, passing ClassDefinition the name "atom_147" and number
 * 147.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom147Clazz extends ClassDefinition {
    public static final FloatAtom147Clazz INSTANCE = new FloatAtom147Clazz();

    private FloatAtom147Clazz() {
        super("atom_147", 147);
    }
}
