/*
 * Exposes the one FloatType instance, built from "type_081" and 81; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType081 extends FloatType {
    public static final FloatType081 TYPE = new FloatType081();

    private FloatType081() {
        super("type_081", 81);
    }
}
