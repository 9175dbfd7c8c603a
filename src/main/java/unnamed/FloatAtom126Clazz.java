/*
 * Provides one shared instance whose private constructor passes "atom_126" and 126 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom126Clazz extends ClassDefinition {
    public static final FloatAtom126Clazz INSTANCE = new FloatAtom126Clazz();

    private FloatAtom126Clazz() {
        super("atom_126", 126);
    }
}
