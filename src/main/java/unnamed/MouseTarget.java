/*
 * Marker type for things that take mouse input; it declares no members.
 */
package unnamed;

public interface MouseTarget {
}
