/*
 * Provides one shared instance whose private constructor passes "atom_042" and 42 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom042Clazz extends ClassDefinition {
    public static final FloatAtom042Clazz INSTANCE = new FloatAtom042Clazz();

    private FloatAtom042Clazz() {
        super("atom_042", 42);
    }
}
