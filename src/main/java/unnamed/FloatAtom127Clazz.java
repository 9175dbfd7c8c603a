/*
 * Provides one shared instance whose private constructor passes "atom_127" and 127 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom127Clazz extends ClassDefinition {
    public static final FloatAtom127Clazz INSTANCE = new FloatAtom127Clazz();

    private FloatAtom127Clazz() {
        super("atom_127", 127);
    }
}
