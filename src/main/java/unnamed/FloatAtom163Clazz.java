/*
 * Holds the only FloatAtom163Clazz object, passing ClassDefinition the name "atom_163" and number
 * 163.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom163Clazz extends ClassDefinition {
    public static final FloatAtom163Clazz INSTANCE = new FloatAtom163Clazz();

    private FloatAtom163Clazz() {
        super("atom_163", 163);
    }
}
