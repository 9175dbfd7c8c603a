/*
 * Exposes the one FloatType instance, built from "type_082" and 82; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType082 extends FloatType {
    public static final FloatType082 TYPE = new FloatType082();

    private FloatType082() {
        super("type_082", 82);
    }
}
