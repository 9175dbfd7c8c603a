/*
 * Holds the only FloatAtom151Clazz object, passing ClassDefinition the name "atom_151" and number
 * 151.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom151Clazz extends ClassDefinition {
    public static final FloatAtom151Clazz INSTANCE = new FloatAtom151Clazz();

    private FloatAtom151Clazz() {
        super("atom_151", 151);
    }
}
