/*
 * Provides one shared instance whose private constructor passes "atom_061" and 61 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom061Clazz extends ClassDefinition {
    public static final FloatAtom061Clazz INSTANCE = new FloatAtom061Clazz();

    private FloatAtom061Clazz() {
        super("atom_061", 61);
    }
}
