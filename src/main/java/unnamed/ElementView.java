/*
 * Marks an element view; it declares no methods to implement.
 */
package unnamed;

public interface ElementView {
}
