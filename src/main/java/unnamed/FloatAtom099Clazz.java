/*
 * Provides one shared instance whose private constructor passes "atom_099" and 99 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom099Clazz extends ClassDefinition {
    public static final FloatAtom099Clazz INSTANCE = new FloatAtom099Clazz();

    private FloatAtom099Clazz() {
        super("atom_099", 99);
    }
}
