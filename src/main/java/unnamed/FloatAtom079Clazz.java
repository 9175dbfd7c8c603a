/*
 * Provides one shared instance whose private constructor passes "atom_079" and 79 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom079Clazz extends ClassDefinition {
    public static final FloatAtom079Clazz INSTANCE = new FloatAtom079Clazz();

    private FloatAtom079Clazz() {
        super("atom_079", 79);
    }
}
