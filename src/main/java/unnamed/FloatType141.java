/*
 * Exposes the one FloatType instance, built from "type_141" and 141; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType141 extends FloatType {
    public static final FloatType141 TYPE = new FloatType141();

    private FloatType141() {
        super("type_141", 141);
    }
}
