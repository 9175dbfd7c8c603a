/*
 * Holds the only FloatType060 object, built as a FloatType named "type_060" with number 60.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType060 extends FloatType {
    public static final FloatType060 TYPE = new FloatType060();

    private FloatType060() {
        super("type_060", 60);
    }
}
