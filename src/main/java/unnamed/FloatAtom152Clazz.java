/*
 * Holds the only FloatAtom152Clazz object, passing ClassDefinition the name "atom_152" and number
 * 152.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom152Clazz extends ClassDefinition {
    public static final FloatAtom152Clazz INSTANCE = new FloatAtom152Clazz();

    private FloatAtom152Clazz() {
        super("atom_152", 152);
    }
}
