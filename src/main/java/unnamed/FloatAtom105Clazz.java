/*
 * Provides one shared instance whose private constructor passes "atom_105" and 105 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom105Clazz extends ClassDefinition {
    public static final FloatAtom105Clazz INSTANCE = new FloatAtom105Clazz();

    private FloatAtom105Clazz() {
        super("atom_105", 105);
    }
}
