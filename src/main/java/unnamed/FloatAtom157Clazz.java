/*
 * Holds the only FloatAtom157Clazz object, passing ClassDefinition the name "atom_157" and number
 * 157.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom157Clazz extends ClassDefinition {
    public static final FloatAtom157Clazz INSTANCE = new FloatAtom157Clazz();

    private FloatAtom157Clazz() {
        super("atom_157", 157);
    }
}
