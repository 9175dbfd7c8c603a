/*
 * Provides one shared instance whose private constructor passes "atom_075" and 75 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom075Clazz extends ClassDefinition {
    public static final FloatAtom075Clazz INSTANCE = new FloatAtom075Clazz();

    private FloatAtom075Clazz() {
        super("atom_075", 75);
    }
}
