/*
 * Holds the only FloatAtom142Clazz object, passing ClassDefinition the name "atom_142" and number
 * 142.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom142Clazz extends ClassDefinition {
    public static final FloatAtom142Clazz INSTANCE = new FloatAtom142Clazz();

    private FloatAtom142Clazz() {
        super("atom_142", 142);
    }
}
