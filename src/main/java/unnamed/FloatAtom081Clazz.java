/*
 * Provides one shared instance whose private constructor passes "atom_081" and 81 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom081Clazz extends ClassDefinition {
    public static final FloatAtom081Clazz INSTANCE = new FloatAtom081Clazz();

    private FloatAtom081Clazz() {
        super("atom_081", 81);
    }
}
