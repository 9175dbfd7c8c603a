/*
 * Provides one shared instance whose private constructor passes "atom_024" and 24 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom024Clazz extends ClassDefinition {
    public static final FloatAtom024Clazz INSTANCE = new FloatAtom024Clazz();

    private FloatAtom024Clazz() {
        super("atom_024", 24);
    }
}
