/*
 * Provides one shared instance whose private constructor passes "atom_090" and 90 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom090Clazz extends ClassDefinition {
    public static final FloatAtom090Clazz INSTANCE = new FloatAtom090Clazz();

    private FloatAtom090Clazz() {
        super("atom_090", 90);
    }
}
