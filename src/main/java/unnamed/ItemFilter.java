/*
 * Declares a single test that decides whether an object passes the filter.
 */
package unnamed;

public interface ItemFilter {
    boolean accept(Object item);
}
