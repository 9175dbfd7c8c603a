/*
 * Provides one shared instance whose private constructor passes "atom_083" and 83 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom083Clazz extends ClassDefinition {
    public static final FloatAtom083Clazz INSTANCE = new FloatAtom083Clazz();

    private FloatAtom083Clazz() {
        super("atom_083", 83);
    }
}
