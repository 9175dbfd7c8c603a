/*
 * Provides one shared instance whose private constructor passes "atom_092" and 92 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom092Clazz extends ClassDefinition {
    public static final FloatAtom092Clazz INSTANCE = new FloatAtom092Clazz();

    private FloatAtom092Clazz() {
        super("atom_092", 92);
    }
}
