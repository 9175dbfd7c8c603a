/*
 * Provides one shared instance whose private constructor passes "atom_087" and 87 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom087Clazz extends ClassDefinition {
    public static final FloatAtom087Clazz INSTANCE = new FloatAtom087Clazz();

    private FloatAtom087Clazz() {
        super("atom_087", 87);
    }
}
