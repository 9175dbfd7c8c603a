/*
 * Provides one shared instance whose private constructor passes "atom_038" and 38 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom038Clazz extends ClassDefinition {
    public static final FloatAtom038Clazz INSTANCE = new FloatAtom038Clazz();

    private FloatAtom038Clazz() {
        super("atom_038", 38);
    }
}
