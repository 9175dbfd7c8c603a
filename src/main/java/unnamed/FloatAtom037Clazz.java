/*
 * Provides one shared instance whose private constructor passes "atom_037" and 37 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom037Clazz extends ClassDefinition {
    public static final FloatAtom037Clazz INSTANCE = new FloatAtom037Clazz();

    private FloatAtom037Clazz() {
        super("atom_037", 37);
    }
}
