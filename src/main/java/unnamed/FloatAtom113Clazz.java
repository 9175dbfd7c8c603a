/*
 * Provides one shared instance whose private constructor passes "atom_113" and 113 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom113Clazz extends ClassDefinition {
    public static final FloatAtom113Clazz INSTANCE = new FloatAtom113Clazz();

    private FloatAtom113Clazz() {
        super("atom_113", 113);
    }
}
