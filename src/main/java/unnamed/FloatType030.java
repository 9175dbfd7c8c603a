/*
 * Holds the only FloatType030 object, built as a FloatType named "type_030" with number 30.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType030 extends FloatType {
    public static final FloatType030 TYPE = new FloatType030();

    private FloatType030() {
        super("type_030", 30);
    }
}
