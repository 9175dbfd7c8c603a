/*
 * Holds the only FloatAtom144Clazz object, passing ClassDefinition the name "atom_144" and number
 * 144.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom144Clazz extends ClassDefinition {
    public static final FloatAtom144Clazz INSTANCE = new FloatAtom144Clazz();

    private FloatAtom144Clazz() {
        super("atom_144", 144);
    }
}
