/*
 * Provides one shared instance whose private constructor passes "atom_058" and 58 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom058Clazz extends ClassDefinition {
    public static final FloatAtom058Clazz INSTANCE = new FloatAtom058Clazz();

    private FloatAtom058Clazz() {
        super("atom_058", 58);
    }
}
