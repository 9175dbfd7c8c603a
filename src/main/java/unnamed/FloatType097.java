/*
 * Exposes the one FloatType instance, built from "type_097" and 97; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType097 extends FloatType {
    public static final FloatType097 TYPE = new FloatType097();

    private FloatType097() {
        super("type_097", 97);
    }
}
