/*
 * Exposes the one FloatType instance, built from "type_113" and 113; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType113 extends FloatType {
    public static final FloatType113 TYPE = new FloatType113();

    private FloatType113() {
        super("type_113", 113);
    }
}
