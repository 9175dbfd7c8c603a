/*
 * Exposes the one FloatType instance, built from "type_152" and 152; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType152 extends FloatType {
    public static final FloatType152 TYPE = new FloatType152();

    private FloatType152() {
        super("type_152", 152);
    }
}
