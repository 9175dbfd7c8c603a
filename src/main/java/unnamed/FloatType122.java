/*
 * Exposes the one FloatType instance, built from "type_122" and 122; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType122 extends FloatType {
    public static final FloatType122 TYPE = new FloatType122();

    private FloatType122() {
        super("type_122", 122);
    }
}
