/*
 * Holds the only FloatAtom130Clazz object, passing ClassDefinition the name "atom_130" and number
 * 130.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom130Clazz extends ClassDefinition {
    public static final FloatAtom130Clazz INSTANCE = new FloatAtom130Clazz();

    private FloatAtom130Clazz() {
        super("atom_130", 130);
    }
}
