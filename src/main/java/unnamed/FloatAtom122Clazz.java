/*
 * Provides one shared instance whose private constructor passes "atom_122" and 122 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom122Clazz extends ClassDefinition {
    public static final FloatAtom122Clazz INSTANCE = new FloatAtom122Clazz();

    private FloatAtom122Clazz() {
        super("atom_122", 122);
    }
}
