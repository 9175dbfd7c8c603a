/*
 * Provides one shared instance whose private constructor passes "atom_036" and 36 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom036Clazz extends ClassDefinition {
    public static final FloatAtom036Clazz INSTANCE = new FloatAtom036Clazz();

    private FloatAtom036Clazz() {
        super("atom_036", 36);
    }
}
