/*
 * Exposes the one FloatType instance, built from "type_079" and 79; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType079 extends FloatType {
    public static final FloatType079 TYPE = new FloatType079();

    private FloatType079() {
        super("type_079", 79);
    }
}
