/*
 * Provides one shared instance whose private constructor passes "atom_111" and 111 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom111Clazz extends ClassDefinition {
    public static final FloatAtom111Clazz INSTANCE = new FloatAtom111Clazz();

    private FloatAtom111Clazz() {
        super("atom_111", 111);
    }
}
