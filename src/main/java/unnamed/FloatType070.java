/*
 * Exposes the one FloatType instance, built from "type_070" and 70; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType070 extends FloatType {
    public static final FloatType070 TYPE = new FloatType070();

    private FloatType070() {
        super("type_070", 70);
    }
}
