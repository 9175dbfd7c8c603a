/*
 * Provides one shared instance whose private constructor passes "atom_104" and 104 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom104Clazz extends ClassDefinition {
    public static final FloatAtom104Clazz INSTANCE = new FloatAtom104Clazz();

    private FloatAtom104Clazz() {
        super("atom_104", 104);
    }
}
