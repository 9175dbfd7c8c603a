/*
 * Provides one shared instance whose private constructor passes "atom_095" and 95 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom095Clazz extends ClassDefinition {
    public static final FloatAtom095Clazz INSTANCE = new FloatAtom095Clazz();

    private FloatAtom095Clazz() {
        super("atom_095", 95);
    }
}
