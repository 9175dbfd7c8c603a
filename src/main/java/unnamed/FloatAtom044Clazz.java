/*
 * Provides one shared instance whose private constructor passes "atom_044" and 44 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom044Clazz extends ClassDefinition {
    public static final FloatAtom044Clazz INSTANCE = new FloatAtom044Clazz();

    private FloatAtom044Clazz() {
        super("atom_044", 44);
    }
}
