/*
 * Holds the only FloatDecClazz object, passing ClassDefinition the name "dec" and number 7.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatDecClazz extends ClassDefinition {
    public static final FloatDecClazz INSTANCE = new FloatDecClazz();

    private FloatDecClazz() {
        super("dec", 7);
    }
}
