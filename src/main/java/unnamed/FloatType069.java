/*
 * Exposes the one FloatType instance, built from "type_069" and 69; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType069 extends FloatType {
    public static final FloatType069 TYPE = new FloatType069();

    private FloatType069() {
        super("type_069", 69);
    }
}
