/*
 * Provides one shared instance whose private constructor passes "atom_112" and 112 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom112Clazz extends ClassDefinition {
    public static final FloatAtom112Clazz INSTANCE = new FloatAtom112Clazz();

    private FloatAtom112Clazz() {
        super("atom_112", 112);
    }
}
