/*
 * Holds the only FloatAtom155Clazz object, passing ClassDefinition the name "atom_155" and number
 * 155.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom155Clazz extends ClassDefinition {
    public static final FloatAtom155Clazz INSTANCE = new FloatAtom155Clazz();

    private FloatAtom155Clazz() {
        super("atom_155", 155);
    }
}
