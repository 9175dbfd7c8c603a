/*
 * Provides one shared instance whose private constructor passes "atom_102" and 102 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom102Clazz extends ClassDefinition {
    public static final FloatAtom102Clazz INSTANCE = new FloatAtom102Clazz();

    private FloatAtom102Clazz() {
        super("atom_102", 102);
    }
}
