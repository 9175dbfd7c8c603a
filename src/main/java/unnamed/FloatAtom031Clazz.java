/*
 * Provides one shared instance whose private constructor passes "atom_031" and 31 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom031Clazz extends ClassDefinition {
    public static final FloatAtom031Clazz INSTANCE = new FloatAtom031Clazz();

    private FloatAtom031Clazz() {
        super("atom_031", 31);
    }
}
