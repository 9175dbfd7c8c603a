/*
 * Holds the only FloatAtom138Clazz object, passing ClassDefinition the name "atom_138" and number
 * 138.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom138Clazz extends ClassDefinition {
    public static final FloatAtom138Clazz INSTANCE = new FloatAtom138Clazz();

    private FloatAtom138Clazz() {
        super("atom_138", 138);
    }
}
