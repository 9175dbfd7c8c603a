/*
 * Holds the only FloatType014 object, built as a FloatType named "type_014" with number 14.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType014 extends FloatType {
    public static final FloatType014 TYPE = new FloatType014();

    private FloatType014() {
        super("type_014", 14);
    }
}
