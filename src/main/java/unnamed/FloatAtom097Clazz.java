/*
 * Provides one shared instance whose private constructor passes "atom_097" and 97 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom097Clazz extends ClassDefinition {
    public static final FloatAtom097Clazz INSTANCE = new FloatAtom097Clazz();

    private FloatAtom097Clazz() {
        super("atom_097", 97);
    }
}
