/*
 * Provides one shared instance whose private constructor passes "atom_052" and 52 to
 * ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom052Clazz extends ClassDefinition {
    public static final FloatAtom052Clazz INSTANCE = new FloatAtom052Clazz();

    private FloatAtom052Clazz() {
        super("atom_052", 52);
    }
}
