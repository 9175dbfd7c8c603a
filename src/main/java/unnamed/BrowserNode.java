/*
 * Adds a node type, an editable flag and an icon path to TreeNode.
 */
package unnamed;

/**
 * A node that a browser shows.
 */
public interface BrowserNode extends TreeNode {
    NodeType getNodeType();

    boolean isEditable();

    String getIconPath();
}
