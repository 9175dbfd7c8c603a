/*
 * Provides one shared instance whose private constructor passes "atom_108" and 108 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom108Clazz extends ClassDefinition {
    public static final FloatAtom108Clazz INSTANCE = new FloatAtom108Clazz();

    private FloatAtom108Clazz() {
        super("atom_108", 108);
    }
}
