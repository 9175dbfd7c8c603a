/*
 * Path of tree nodes from the top. The one-argument form starts a path, and the two-argument form
 * copies the parent's segments and appends the node, leaving the parent unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The nodes from a tree's top down to a node.
 */
public class NodePath {
    private final List<TreeNode> segments = new ArrayList<>();

    public NodePath(final TreeNode node) {
        segments.add(node);
    }

    public NodePath(final NodePath parent, final TreeNode node) {
        segments.addAll(parent.segments);
        segments.add(node);
    }

    public TreeNode getSegment(final int index) {
        // Index 0 is the top node; an index past the end throws.
        return segments.get(index);
    }
}
