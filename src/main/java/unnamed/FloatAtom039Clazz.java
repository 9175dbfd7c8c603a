/*
 * Provides one shared instance whose private constructor passes "atom_039" and 39 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom039Clazz extends ClassDefinition {
    public static final FloatAtom039Clazz INSTANCE = new FloatAtom039Clazz();

    private FloatAtom039Clazz() {
        super("atom_039", 39);
    }
}
