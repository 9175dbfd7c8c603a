/*
 * Provides one shared instance whose private constructor passes "atom_094" and 94 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom094Clazz extends ClassDefinition {
    public static final FloatAtom094Clazz INSTANCE = new FloatAtom094Clazz();

    private FloatAtom094Clazz() {
        super("atom_094", 94);
    }
}
