/*
 * Holds the only FloatAtom156Clazz object, passing ClassDefinition the name "atom_156" and number
 * 156.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAtom156Clazz extends ClassDefinition {
    public static final FloatAtom156Clazz INSTANCE = new FloatAtom156Clazz();

    private FloatAtom156Clazz() {
        super("atom_156", 156);
    }
}
