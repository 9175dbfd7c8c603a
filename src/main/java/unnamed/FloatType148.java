/*
 * Exposes the one FloatType instance, built from "type_148" and 148; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType148 extends FloatType {
    public static final FloatType148 TYPE = new FloatType148();

    private FloatType148() {
        super("type_148", 148);
    }
}
