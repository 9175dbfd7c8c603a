/*
 * Exposes the one FloatType instance, built from "type_093" and 93; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType093 extends FloatType {
    public static final FloatType093 TYPE = new FloatType093();

    private FloatType093() {
        super("type_093", 93);
    }
}
