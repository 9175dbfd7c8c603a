/*
 * Provides one shared instance whose private constructor passes "atom_060" and 60 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom060Clazz extends ClassDefinition {
    public static final FloatAtom060Clazz INSTANCE = new FloatAtom060Clazz();

    private FloatAtom060Clazz() {
        super("atom_060", 60);
    }
}
