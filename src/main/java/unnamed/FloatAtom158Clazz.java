/*
 * Holds the only FloatAtom158Clazz object, passing ClassDefinition the name "atom_158" and number
 * 158.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom158Clazz extends ClassDefinition {
    public static final FloatAtom158Clazz INSTANCE = new FloatAtom158Clazz();

    private FloatAtom158Clazz() {
        super("atom_158", 158);
    }
}
