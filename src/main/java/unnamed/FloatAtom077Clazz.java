/*
 * Provides one shared instance whose private constructor passes "atom_077" and 77 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom077Clazz extends ClassDefinition {
    public static final FloatAtom077Clazz INSTANCE = new FloatAtom077Clazz();

    private FloatAtom077Clazz() {
        super("atom_077", 77);
    }
}
