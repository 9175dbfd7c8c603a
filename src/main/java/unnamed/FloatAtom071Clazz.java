/*
 * Provides one shared instance whose private constructor passes "atom_071" and 71 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom071Clazz extends ClassDefinition {
    public static final FloatAtom071Clazz INSTANCE = new FloatAtom071Clazz();

    private FloatAtom071Clazz() {
        super("atom_071", 71);
    }
}
