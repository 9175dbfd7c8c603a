/*
 * Holds the only FloatAtom136Clazz object, passing ClassDefinition the name "atom_136" and number
 * 136.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom136Clazz extends ClassDefinition {
    public static final FloatAtom136Clazz INSTANCE = new FloatAtom136Clazz();

    private FloatAtom136Clazz() {
        super("atom_136", 136);
    }
}
