/*
 * Holds the only FloatAtom153Clazz object, passing ClassDefinition the name "atom_153" and number
 * 153.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom153Clazz extends ClassDefinition {
    public static final FloatAtom153Clazz INSTANCE = new FloatAtom153Clazz();

    private FloatAtom153Clazz() {
        super("atom_153", 153);
    }
}
