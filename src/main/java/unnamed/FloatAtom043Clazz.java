/*
 * Provides one shared instance whose private constructor passes "atom_043" and 43 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom043Clazz extends ClassDefinition {
    public static final FloatAtom043Clazz INSTANCE = new FloatAtom043Clazz();

    private FloatAtom043Clazz() {
        super("atom_043", 43);
    }
}
