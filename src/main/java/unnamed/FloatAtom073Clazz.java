/*
 * Provides one shared instance whose private constructor passes "atom_073" and 73 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom073Clazz extends ClassDefinition {
    public static final FloatAtom073Clazz INSTANCE = new FloatAtom073Clazz();

    private FloatAtom073Clazz() {
        super("atom_073", 73);
    }
}
