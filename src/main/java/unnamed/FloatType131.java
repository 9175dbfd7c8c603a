/*
 * Exposes the one FloatType instance, built from "type_131" and 131; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType131 extends FloatType {
    public static final FloatType131 TYPE = new FloatType131();

    private FloatType131() {
        super("type_131", 131);
    }
}
