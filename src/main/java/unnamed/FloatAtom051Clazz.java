/*
 * Provides one shared instance whose private constructor passes "atom_051" and 51 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom051Clazz extends ClassDefinition {
    public static final FloatAtom051Clazz INSTANCE = new FloatAtom051Clazz();

    private FloatAtom051Clazz() {
        super("atom_051", 51);
    }
}
