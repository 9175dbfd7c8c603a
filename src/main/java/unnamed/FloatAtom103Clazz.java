/*
 * Provides one shared instance whose private constructor passes "atom_103" and 103 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom103Clazz extends ClassDefinition {
    public static final FloatAtom103Clazz INSTANCE = new FloatAtom103Clazz();

    private FloatAtom103Clazz() {
        super("atom_103", 103);
    }
}
