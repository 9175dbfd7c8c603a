/*
 * Holds the only FloatClearClazz object, passing ClassDefinition the name "clear" and number 5.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatClearClazz extends ClassDefinition {
    public static final FloatClearClazz INSTANCE = new FloatClearClazz();

    private FloatClearClazz() {
        super("clear", 5);
    }
}
