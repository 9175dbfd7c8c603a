/*
 * Provides one shared instance whose private constructor passes "atom_034" and 34 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom034Clazz extends ClassDefinition {
    public static final FloatAtom034Clazz INSTANCE = new FloatAtom034Clazz();

    private FloatAtom034Clazz() {
        super("atom_034", 34);
    }
}
