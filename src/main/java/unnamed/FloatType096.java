/*
 * Exposes the one FloatType instance, built from "type_096" and 96; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType096 extends FloatType {
    public static final FloatType096 TYPE = new FloatType096();

    private FloatType096() {
        super("type_096", 96);
    }
}
