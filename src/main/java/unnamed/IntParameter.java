/*
 * Holds one mutable int, zero until setIntegerValue is called; getIntegerValue reads it back.
 */
package unnamed;

/** A whole-number value a device reports, such as its delay in samples. */
public class IntParameter {
    private int value;

    public int getIntegerValue() {
        return value;
    }

    public void setIntegerValue(final int value) {
        this.value = value;
    }
}
