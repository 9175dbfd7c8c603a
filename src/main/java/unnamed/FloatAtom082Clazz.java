/*
 * Provides one shared instance whose private constructor passes "atom_082" and 82 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom082Clazz extends ClassDefinition {
    public static final FloatAtom082Clazz INSTANCE = new FloatAtom082Clazz();

    private FloatAtom082Clazz() {
        super("atom_082", 82);
    }
}
