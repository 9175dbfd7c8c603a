/*
 * Gives a range's code name and its lowest and highest values as numbers.
 */
package unnamed;

/**
 * A named range of values.
 */
public interface RangeSpec {
    String getCodeName();

    Number getMin();

    Number getMax();
}
