/*
 * Provides one shared instance whose private constructor passes "atom_068" and 68 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom068Clazz extends ClassDefinition {
    public static final FloatAtom068Clazz INSTANCE = new FloatAtom068Clazz();

    private FloatAtom068Clazz() {
        super("atom_068", 68);
    }
}
