/*
 * Provides one shared instance whose private constructor passes "atom_065" and 65 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom065Clazz extends ClassDefinition {
    public static final FloatAtom065Clazz INSTANCE = new FloatAtom065Clazz();

    private FloatAtom065Clazz() {
        super("atom_065", 65);
    }
}
