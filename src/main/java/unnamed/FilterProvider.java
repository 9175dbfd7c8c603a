/*
 * Turns typed search text into a Filter.
 */
package unnamed;

/** Makes the filter for a typed search text. */
public interface FilterProvider {
    Filter createFilter(String pattern);
}
