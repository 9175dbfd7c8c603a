/*
 * Exposes the one FloatType instance, built from "type_110" and 110; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType110 extends FloatType {
    public static final FloatType110 TYPE = new FloatType110();

    private FloatType110() {
        super("type_110", 110);
    }
}
