/*
 * Exposes the one FloatType instance, built from "type_101" and 101; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType101 extends FloatType {
    public static final FloatType101 TYPE = new FloatType101();

    private FloatType101() {
        super("type_101", 101);
    }
}
