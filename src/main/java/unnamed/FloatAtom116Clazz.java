/*
 * Provides one shared instance whose private constructor passes "atom_116" and 116 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom116Clazz extends ClassDefinition {
    public static final FloatAtom116Clazz INSTANCE = new FloatAtom116Clazz();

    private FloatAtom116Clazz() {
        super("atom_116", 116);
    }
}
