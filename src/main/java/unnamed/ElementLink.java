/*
 * Marks an element link; it declares no methods to implement.
 */
package unnamed;

public interface ElementLink {
}
