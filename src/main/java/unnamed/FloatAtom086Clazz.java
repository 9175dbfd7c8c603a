/*
 * Provides one shared instance whose private constructor passes "atom_086" and 86 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom086Clazz extends ClassDefinition {
    public static final FloatAtom086Clazz INSTANCE = new FloatAtom086Clazz();

    private FloatAtom086Clazz() {
        super("atom_086", 86);
    }
}
