/*
 * Provides one shared instance whose private constructor passes "atom_125" and 125 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom125Clazz extends ClassDefinition {
    public static final FloatAtom125Clazz INSTANCE = new FloatAtom125Clazz();

    private FloatAtom125Clazz() {
        super("atom_125", 125);
    }
}
