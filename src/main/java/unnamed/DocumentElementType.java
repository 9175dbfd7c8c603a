/*
 * Interface with no methods; any class may implement it without adding code.
 */
package unnamed;

public interface DocumentElementType {
}
