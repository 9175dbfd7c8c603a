/*
 * Declares no members; SourceSelectorNode extends it and returns it from getChildNode.
 */
package unnamed;

public interface SourceWidget {
}
