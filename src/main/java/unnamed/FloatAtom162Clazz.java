/*
 * Holds the only FloatAtom162Clazz object, passing ClassDefinition the name "atom_162" and number
 * 162.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom162Clazz extends ClassDefinition {
    public static final FloatAtom162Clazz INSTANCE = new FloatAtom162Clazz();

    private FloatAtom162Clazz() {
        super("atom_162", 162);
    }
}
