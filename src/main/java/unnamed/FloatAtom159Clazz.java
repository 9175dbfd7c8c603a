/*
 * Holds the only FloatAtom159Clazz object, passing ClassDefinition the name "atom_159" and number
 * 159.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom159Clazz extends ClassDefinition {
    public static final FloatAtom159Clazz INSTANCE = new FloatAtom159Clazz();

    private FloatAtom159Clazz() {
        super("atom_159", 159);
    }
}
