/*
 * Keeps an int that starts at the constructor's value; each increment adds one, wrapping from
 * Integer.MAX_VALUE to Integer.MIN_VALUE.
 */
package unnamed;

/** A count that goes up. */
public class IntCounter {
    private int value;

    public IntCounter(final int value) {
        this.value = value;
    }

    public void increment() {
        value++;
    }

    public int getValue() {
        return value;
    }
}
