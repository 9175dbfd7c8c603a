/*
 * Provides one shared instance whose private constructor passes "atom_064" and 64 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom064Clazz extends ClassDefinition {
    public static final FloatAtom064Clazz INSTANCE = new FloatAtom064Clazz();

    private FloatAtom064Clazz() {
        super("atom_064", 64);
    }
}
