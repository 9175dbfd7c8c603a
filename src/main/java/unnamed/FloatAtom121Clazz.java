/*
 * Provides one shared instance whose private constructor passes "atom_121" and 121 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom121Clazz extends ClassDefinition {
    public static final FloatAtom121Clazz INSTANCE = new FloatAtom121Clazz();

    private FloatAtom121Clazz() {
        super("atom_121", 121);
    }
}
