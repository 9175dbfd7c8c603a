/*
 * Provides one shared instance whose private constructor passes "atom_050" and 50 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom050Clazz extends ClassDefinition {
    public static final FloatAtom050Clazz INSTANCE = new FloatAtom050Clazz();

    private FloatAtom050Clazz() {
        super("atom_050", 50);
    }
}
