/*
 * Provides one shared instance whose private constructor passes "atom_030" and 30 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom030Clazz extends ClassDefinition {
    public static final FloatAtom030Clazz INSTANCE = new FloatAtom030Clazz();

    private FloatAtom030Clazz() {
        super("atom_030", 30);
    }
}
