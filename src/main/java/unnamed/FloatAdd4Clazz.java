/*
 * Provides one shared instance whose private constructor passes "add4" and 3 to ClassDefinition.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatAdd4Clazz extends ClassDefinition {
    public static final FloatAdd4Clazz INSTANCE = new FloatAdd4Clazz();

    private FloatAdd4Clazz() {
        super("add4", 3);
    }
}
