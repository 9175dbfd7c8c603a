/*
 * Provides one shared instance whose private constructor passes "atom_059" and 59 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom059Clazz extends ClassDefinition {
    public static final FloatAtom059Clazz INSTANCE = new FloatAtom059Clazz();

    private FloatAtom059Clazz() {
        super("atom_059", 59);
    }
}
