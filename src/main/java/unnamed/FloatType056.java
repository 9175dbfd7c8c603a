/*
 * Holds the only FloatType056 object, built as a FloatType named "type_056" with number 56.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType056 extends FloatType {
    public static final FloatType056 TYPE = new FloatType056();

    private FloatType056() {
        super("type_056", 56);
    }
}
