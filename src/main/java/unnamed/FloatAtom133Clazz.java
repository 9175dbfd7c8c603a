/*
 * Holds the only FloatAtom133Clazz object, passing ClassDefinition the name "atom_133" and number
 * 133.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom133Clazz extends ClassDefinition {
    public static final FloatAtom133Clazz INSTANCE = new FloatAtom133Clazz();

    private FloatAtom133Clazz() {
        super("atom_133", 133);
    }
}
