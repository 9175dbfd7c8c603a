/*
 * Provides one shared instance whose private constructor passes "atom_029" and 29 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom029Clazz extends ClassDefinition {
    public static final FloatAtom029Clazz INSTANCE = new FloatAtom029Clazz();

    private FloatAtom029Clazz() {
        super("atom_029", 29);
    }
}
