/*
 * Empty interface; ModelNode implements it, so every ModelNode is a StoredNode.
 */
package unnamed;

public interface StoredNode {
}
