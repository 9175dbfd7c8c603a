/*
 * Exposes the one FloatType instance, built from "type_076" and 76; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType076 extends FloatType {
    public static final FloatType076 TYPE = new FloatType076();

    private FloatType076() {
        super("type_076", 76);
    }
}
