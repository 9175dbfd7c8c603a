/*
 * Provides one shared instance whose private constructor passes "atom_067" and 67 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom067Clazz extends ClassDefinition {
    public static final FloatAtom067Clazz INSTANCE = new FloatAtom067Clazz();

    private FloatAtom067Clazz() {
        super("atom_067", 67);
    }
}
