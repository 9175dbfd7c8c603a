/*
 * Holds the only FloatAtom150Clazz object, passing ClassDefinition the name "atom_150" and number
 * 150.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom150Clazz extends ClassDefinition {
    public static final FloatAtom150Clazz INSTANCE = new FloatAtom150Clazz();

    private FloatAtom150Clazz() {
        super("atom_150", 150);
    }
}
