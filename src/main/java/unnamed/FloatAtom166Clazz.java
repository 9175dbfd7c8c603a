/*
 * Holds the only FloatAtom166Clazz object, passing ClassDefinition the name "atom_166" and number
 * 166.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom166Clazz extends ClassDefinition {
    public static final FloatAtom166Clazz INSTANCE = new FloatAtom166Clazz();

    private FloatAtom166Clazz() {
        super("atom_166", 166);
    }
}
