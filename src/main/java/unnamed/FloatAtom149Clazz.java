/*
 * Holds the only FloatAtom149Clazz object, passing ClassDefinition the name "atom_149" and number
 * 149.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom149Clazz extends ClassDefinition {
    public static final FloatAtom149Clazz INSTANCE = new FloatAtom149Clazz();

    private FloatAtom149Clazz() {
        super("atom_149", 149);
    }
}
