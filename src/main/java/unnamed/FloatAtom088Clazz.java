/*
 * Provides one shared instance whose private constructor passes "atom_088" and 88 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom088Clazz extends ClassDefinition {
    public static final FloatAtom088Clazz INSTANCE = new FloatAtom088Clazz();

    private FloatAtom088Clazz() {
        super("atom_088", 88);
    }
}
