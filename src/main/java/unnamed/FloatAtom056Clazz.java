/*
 * Provides one shared instance whose private constructor passes "atom_056" and 56 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom056Clazz extends ClassDefinition {
    public static final FloatAtom056Clazz INSTANCE = new FloatAtom056Clazz();

    private FloatAtom056Clazz() {
        super("atom_056", 56);
    }
}
