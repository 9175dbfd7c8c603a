/*
 * Holds the only FloatAtom131Clazz object, passing ClassDefinition the name "atom_131" and number
 * 131.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom131Clazz extends ClassDefinition {
    public static final FloatAtom131Clazz INSTANCE = new FloatAtom131Clazz();

    private FloatAtom131Clazz() {
        super("atom_131", 131);
    }
}
