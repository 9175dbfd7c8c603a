/*
 * Provides one shared instance whose private constructor passes "atom_048" and 48 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom048Clazz extends ClassDefinition {
    public static final FloatAtom048Clazz INSTANCE = new FloatAtom048Clazz();

    private FloatAtom048Clazz() {
        super("atom_048", 48);
    }
}
