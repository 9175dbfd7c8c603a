/*
 * Provides one shared instance whose private constructor passes "atom_026" and 26 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom026Clazz extends ClassDefinition {
    public static final FloatAtom026Clazz INSTANCE = new FloatAtom026Clazz();

    private FloatAtom026Clazz() {
        super("atom_026", 26);
    }
}
