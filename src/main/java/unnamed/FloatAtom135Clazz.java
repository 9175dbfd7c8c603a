/*
 * Holds the only FloatAtom135Clazz object, passing ClassDefinition the name "atom_135" and number
 * 135.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom135Clazz extends ClassDefinition {
    public static final FloatAtom135Clazz INSTANCE = new FloatAtom135Clazz();

    private FloatAtom135Clazz() {
        super("atom_135", 135);
    }
}
