/*
 * Holds the only FloatAtom140Clazz object, passing ClassDefinition the name "atom_140" and number
 * 140.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom140Clazz extends ClassDefinition {
    public static final FloatAtom140Clazz INSTANCE = new FloatAtom140Clazz();

    private FloatAtom140Clazz() {
        super("atom_140", 140);
    }
}
