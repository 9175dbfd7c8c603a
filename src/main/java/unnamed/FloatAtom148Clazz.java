/*
 * Holds the only FloatAtom148Clazz object, passing ClassDefinition the name "atom_148" and number
 * 148.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom148Clazz extends ClassDefinition {
    public static final FloatAtom148Clazz INSTANCE = new FloatAtom148Clazz();

    private FloatAtom148Clazz() {
        super("atom_148", 148);
    }
}
