/*
 * Provides one shared instance whose private constructor passes "atom_109" and 109 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom109Clazz extends ClassDefinition {
    public static final FloatAtom109Clazz INSTANCE = new FloatAtom109Clazz();

    private FloatAtom109Clazz() {
        super("atom_109", 109);
    }
}
