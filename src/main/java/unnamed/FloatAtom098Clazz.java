/*
 * Provides one shared instance whose private constructor passes "atom_098" and 98 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom098Clazz extends ClassDefinition {
    public static final FloatAtom098Clazz INSTANCE = new FloatAtom098Clazz();

    private FloatAtom098Clazz() {
        super("atom_098", 98);
    }
}
