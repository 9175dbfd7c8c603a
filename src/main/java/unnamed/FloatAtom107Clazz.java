/*
 * Provides one shared instance whose private constructor passes "atom_107" and 107 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom107Clazz extends ClassDefinition {
    public static final FloatAtom107Clazz INSTANCE = new FloatAtom107Clazz();

    private FloatAtom107Clazz() {
        super("atom_107", 107);
    }
}
