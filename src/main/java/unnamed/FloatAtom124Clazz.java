/*
 * Provides one shared instance whose private constructor passes "atom_124" and 124 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom124Clazz extends ClassDefinition {
    public static final FloatAtom124Clazz INSTANCE = new FloatAtom124Clazz();

    private FloatAtom124Clazz() {
        super("atom_124", 124);
    }
}
