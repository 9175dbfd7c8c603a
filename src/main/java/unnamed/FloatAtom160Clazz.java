/*
 * Holds the only FloatAtom160Clazz object, passing ClassDefinition the name "atom_160" and number
 * 160.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom160Clazz extends ClassDefinition {
    public static final FloatAtom160Clazz INSTANCE = new FloatAtom160Clazz();

    private FloatAtom160Clazz() {
        super("atom_160", 160);
    }
}
