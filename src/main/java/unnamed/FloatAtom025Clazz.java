/*
 * Provides one shared instance whose private constructor passes "atom_025" and 25 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom025Clazz extends ClassDefinition {
    public static final FloatAtom025Clazz INSTANCE = new FloatAtom025Clazz();

    private FloatAtom025Clazz() {
        super("atom_025", 25);
    }
}
