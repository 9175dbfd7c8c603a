/*
 * Holds the only FloatDivClazz object, passing ClassDefinition the name "div" and number 8.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatDivClazz extends ClassDefinition {
    public static final FloatDivClazz INSTANCE = new FloatDivClazz();

    private FloatDivClazz() {
        super("div", 8);
    }
}
