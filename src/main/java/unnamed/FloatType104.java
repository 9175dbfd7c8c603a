/*
 * Exposes the one FloatType instance, built from "type_104" and 104; the constructor is private.
 */
package unnamed;

/** Generated member of the float_library library. */
public final class FloatType104 extends FloatType {
    public static final FloatType104 TYPE = new FloatType104();

    private FloatType104() {
        super("type_104", 104);
    }
}
