/*
 * Declares a method-less interface; implementers take on no methods to write.
 */
package unnamed;

public interface StoredNodeType {
}
