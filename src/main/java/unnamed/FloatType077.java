/*
 * Exposes the one FloatType instance, built from "type_077" and 77; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType077 extends FloatType {
    public static final FloatType077 TYPE = new FloatType077();

    private FloatType077() {
        super("type_077", 77);
    }
}
