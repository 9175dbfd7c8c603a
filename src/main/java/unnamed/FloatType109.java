/*
 * Exposes the one FloatType instance, built from "type_109" and 109; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType109 extends FloatType {
    public static final FloatType109 TYPE = new FloatType109();

    private FloatType109() {
        super("type_109", 109);
    }
}
