/*
 * Provides one shared instance whose private constructor passes "atom_119" and 119 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom119Clazz extends ClassDefinition {
    public static final FloatAtom119Clazz INSTANCE = new FloatAtom119Clazz();

    private FloatAtom119Clazz() {
        super("atom_119", 119);
    }
}
