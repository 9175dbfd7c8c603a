/*
 * Holds the only FloatIsNanOrInfClazz object, passing ClassDefinition the name "is_nan_or_inf" and
 * number 14.
 */
package unnamed;

/** Generated member of the float_common_atoms library. */
public final class FloatIsNanOrInfClazz extends ClassDefinition {
    public static final FloatIsNanOrInfClazz INSTANCE = new FloatIsNanOrInfClazz();

    private FloatIsNanOrInfClazz() {
        super("is_nan_or_inf", 14);
    }
}
