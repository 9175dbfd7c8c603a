/*
 * Provides one shared instance whose private constructor passes "atom_033" and 33 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom033Clazz extends ClassDefinition {
    public static final FloatAtom033Clazz INSTANCE = new FloatAtom033Clazz();

    private FloatAtom033Clazz() {
        super("atom_033", 33);
    }
}
