/*
 * Provides one shared instance whose private constructor passes "atom_078" and 78 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom078Clazz extends ClassDefinition {
    public static final FloatAtom078Clazz INSTANCE = new FloatAtom078Clazz();

    private FloatAtom078Clazz() {
        super("atom_078", 78);
    }
}
