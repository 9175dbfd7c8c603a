/*
 * Provides one shared instance whose private constructor passes "add8" and 4 to ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAdd8Clazz extends ClassDefinition {
    public static final FloatAdd8Clazz INSTANCE = new FloatAdd8Clazz();

    private FloatAdd8Clazz() {
        super("add8", 4);
    }
}
