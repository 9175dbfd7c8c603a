/*
 * Holds the only FloatIncClazz object, passing ClassDefinition the name "inc" and number 12.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatIncClazz extends ClassDefinition {
    public static final FloatIncClazz INSTANCE = new FloatIncClazz();

    private FloatIncClazz() {
        super("inc", 12);
    }
}
