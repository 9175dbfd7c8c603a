/*
 * Marks a file query; it declares no methods to implement.
 */
package unnamed;

public interface FileQuery {
}
