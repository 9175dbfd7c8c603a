/*
 * Exposes the one FloatType instance, built from "type_124" and 124; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType124 extends FloatType {
    public static final FloatType124 TYPE = new FloatType124();

    private FloatType124() {
        super("type_124", 124);
    }
}
