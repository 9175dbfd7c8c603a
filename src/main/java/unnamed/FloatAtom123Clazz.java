/*
 * Provides one shared instance whose private constructor passes "atom_123" and 123 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom123Clazz extends ClassDefinition {
    public static final FloatAtom123Clazz INSTANCE = new FloatAtom123Clazz();

    private FloatAtom123Clazz() {
        super("atom_123", 123);
    }
}
