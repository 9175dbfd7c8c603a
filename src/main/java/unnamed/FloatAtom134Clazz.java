/*
 * Holds the only FloatAtom134Clazz object, passing ClassDefinition the name "atom_134" and number
 * 134.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom134Clazz extends ClassDefinition {
    public static final FloatAtom134Clazz INSTANCE = new FloatAtom134Clazz();

    private FloatAtom134Clazz() {
        super("atom_134", 134);
    }
}
