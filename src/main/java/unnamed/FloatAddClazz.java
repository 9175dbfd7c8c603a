/*
 * Provides one shared instance whose private constructor passes "add" and 2 to ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAddClazz extends ClassDefinition {
    public static final FloatAddClazz INSTANCE = new FloatAddClazz();

    private FloatAddClazz() {
        super("add", 2);
    }
}
