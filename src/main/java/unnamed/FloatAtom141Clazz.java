/*
 * Holds the only FloatAtom141Clazz object, passing ClassDefinition the name "atom_141" and number
 * 141.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom141Clazz extends ClassDefinition {
    public static final FloatAtom141Clazz INSTANCE = new FloatAtom141Clazz();

    private FloatAtom141Clazz() {
        super("atom_141", 141);
    }
}
