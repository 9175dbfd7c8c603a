/*
 * Provides one shared instance whose private constructor passes "atom_062" and 62 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom062Clazz extends ClassDefinition {
    public static final FloatAtom062Clazz INSTANCE = new FloatAtom062Clazz();

    private FloatAtom062Clazz() {
        super("atom_062", 62);
    }
}
