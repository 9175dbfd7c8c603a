/*
 * Declares no members; SourceSelectorNode returns it from getOwnerNode.
 */
package unnamed;

public interface SourceTypeNode {
}
