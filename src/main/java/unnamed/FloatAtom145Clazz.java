/*
 * Holds the only FloatAtom145Clazz object, passing ClassDefinition the name "atom_145" and number
 * 145.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom145Clazz extends ClassDefinition {
    public static final FloatAtom145Clazz INSTANCE = new FloatAtom145Clazz();

    private FloatAtom145Clazz() {
        super("atom_145", 145);
    }
}
