/*
 * Provides one shared instance whose private constructor passes "atom_055" and 55 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom055Clazz extends ClassDefinition {
    public static final FloatAtom055Clazz INSTANCE = new FloatAtom055Clazz();

    private FloatAtom055Clazz() {
        super("atom_055", 55);
    }
}
