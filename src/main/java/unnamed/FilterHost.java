/*
 * Marks a filter host; it declares no methods to implement.
 */
package unnamed;

public interface FilterHost {
}
