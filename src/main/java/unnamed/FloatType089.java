/*
 * Exposes the one FloatType instance, built from "type_089" and 89; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType089 extends FloatType {
    public static final FloatType089 TYPE = new FloatType089();

    private FloatType089() {
        super("type_089", 89);
    }
}
