/*
 * Holds the only FloatAtom132Clazz object, passing ClassDefinition the name "atom_132" and number
 * 132.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom132Clazz extends ClassDefinition {
    public static final FloatAtom132Clazz INSTANCE = new FloatAtom132Clazz();

    private FloatAtom132Clazz() {
        super("atom_132", 132);
    }
}
