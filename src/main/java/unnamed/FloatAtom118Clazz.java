/*
 * Provides one shared instance whose private constructor passes "atom_118" and 118 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom118Clazz extends ClassDefinition {
    public static final FloatAtom118Clazz INSTANCE = new FloatAtom118Clazz();

    private FloatAtom118Clazz() {
        super("atom_118", 118);
    }
}
