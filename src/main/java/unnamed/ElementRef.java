/*
 * Marks an element reference; it declares no methods to implement.
 */
package unnamed;

public interface ElementRef {
}
