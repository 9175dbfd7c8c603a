/*
 * Provides one shared instance whose private constructor passes "atom_120" and 120 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom120Clazz extends ClassDefinition {
    public static final FloatAtom120Clazz INSTANCE = new FloatAtom120Clazz();

    private FloatAtom120Clazz() {
        super("atom_120", 120);
    }
}
