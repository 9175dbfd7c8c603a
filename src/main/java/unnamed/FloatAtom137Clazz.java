/*
 * Holds the only FloatAtom137Clazz object, passing ClassDefinition the name "atom_137" and number
 * 137.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom137Clazz extends ClassDefinition {
    public static final FloatAtom137Clazz INSTANCE = new FloatAtom137Clazz();

    private FloatAtom137Clazz() {
        super("atom_137", 137);
    }
}
