/*
 * Holds the only FloatAtom154Clazz object, passing ClassDefinition the name "atom_154" and number
 * 154.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom154Clazz extends ClassDefinition {
    public static final FloatAtom154Clazz INSTANCE = new FloatAtom154Clazz();

    private FloatAtom154Clazz() {
        super("atom_154", 154);
    }
}
