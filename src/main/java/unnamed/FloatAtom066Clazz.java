/*
 * Provides one shared instance whose private constructor passes "atom_066" and 66 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom066Clazz extends ClassDefinition {
    public static final FloatAtom066Clazz INSTANCE = new FloatAtom066Clazz();

    private FloatAtom066Clazz() {
        super("atom_066", 66);
    }
}
