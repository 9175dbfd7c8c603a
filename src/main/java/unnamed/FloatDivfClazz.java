/*
 * Holds the only FloatDivfClazz object, passing ClassDefinition the name "divf" and number 9.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatDivfClazz extends ClassDefinition {
    public static final FloatDivfClazz INSTANCE = new FloatDivfClazz();

    private FloatDivfClazz() {
        super("divf", 9);
    }
}
