/*
 * Provides one shared instance whose private constructor passes "atom_070" and 70 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom070Clazz extends ClassDefinition {
    public static final FloatAtom070Clazz INSTANCE = new FloatAtom070Clazz();

    private FloatAtom070Clazz() {
        super("atom_070", 70);
    }
}
