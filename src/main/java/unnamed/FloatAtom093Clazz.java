/*
 * Provides one shared instance whose private constructor passes "atom_093" and 93 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom093Clazz extends ClassDefinition {
    public static final FloatAtom093Clazz INSTANCE = new FloatAtom093Clazz();

    private FloatAtom093Clazz() {
        super("atom_093", 93);
    }
}
