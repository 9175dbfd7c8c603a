/*
 * Provides one shared instance whose private constructor passes "atom_049" and 49 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom049Clazz extends ClassDefinition {
    public static final FloatAtom049Clazz INSTANCE = new FloatAtom049Clazz();

    private FloatAtom049Clazz() {
        super("atom_049", 49);
    }
}
