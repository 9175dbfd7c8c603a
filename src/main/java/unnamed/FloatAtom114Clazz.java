/*
 * Provides one shared instance whose private constructor passes "atom_114" and 114 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom114Clazz extends ClassDefinition {
    public static final FloatAtom114Clazz INSTANCE = new FloatAtom114Clazz();

    private FloatAtom114Clazz() {
        super("atom_114", 114);
    }
}
