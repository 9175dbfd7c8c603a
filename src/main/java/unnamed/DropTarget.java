/*
 * Marks a drop target; it declares no methods to implement.
 */
package unnamed;

public interface DropTarget {
}
