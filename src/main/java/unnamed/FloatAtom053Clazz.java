/*
 * Provides one shared instance whose private constructor passes "atom_053" and 53 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom053Clazz extends ClassDefinition {
    public static final FloatAtom053Clazz INSTANCE = new FloatAtom053Clazz();

    private FloatAtom053Clazz() {
        super("atom_053", 53);
    }
}
