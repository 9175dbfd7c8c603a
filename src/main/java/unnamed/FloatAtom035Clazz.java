/*
 * Provides one shared instance whose private constructor passes "atom_035" and 35 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom035Clazz extends ClassDefinition {
    public static final FloatAtom035Clazz INSTANCE = new FloatAtom035Clazz();

    private FloatAtom035Clazz() {
        super("atom_035", 35);
    }
}
