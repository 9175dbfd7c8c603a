/*
 * Provides one shared instance whose private constructor passes "atom_101" and 101 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom101Clazz extends ClassDefinition {
    public static final FloatAtom101Clazz INSTANCE = new FloatAtom101Clazz();

    private FloatAtom101Clazz() {
        super("atom_101", 101);
    }
}
