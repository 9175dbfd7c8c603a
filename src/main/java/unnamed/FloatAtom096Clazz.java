/*
 * Provides one shared instance whose private constructor passes "atom_096" and 96 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom096Clazz extends ClassDefinition {
    public static final FloatAtom096Clazz INSTANCE = new FloatAtom096Clazz();

    private FloatAtom096Clazz() {
        super("atom_096", 96);
    }
}
