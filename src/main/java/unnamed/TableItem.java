/*
 * Wraps one row value; record equality makes two items equal when their values are equal.
 */
package unnamed;

public record TableItem(Object getData) {
}
