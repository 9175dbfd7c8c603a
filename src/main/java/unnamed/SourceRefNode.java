/*
 * Declares no members; SourceSelectorNode extends it and returns it from getSource.
 */
package unnamed;

public interface SourceRefNode {
}
