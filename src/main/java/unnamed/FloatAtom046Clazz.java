/*
 * Provides one shared instance whose private constructor passes "atom_046" and 46 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom046Clazz extends ClassDefinition {
    public static final FloatAtom046Clazz INSTANCE = new FloatAtom046Clazz();

    private FloatAtom046Clazz() {
        super("atom_046", 46);
    }
}
