/*
 * Collects the tree nodes of one depth level in insertion order. childOf makes the container for
 * the level below, e.g. childOf(0) gives level 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The nodes of one level of a tree.
 */
public class NodeParent {
    private final int level;
    private final List<TrackTreeNode> nodes = new ArrayList<>();

    public NodeParent(final int level) {
        this.level = level;
    }

    /** The nodes one level below the given one. */
    public static NodeParent childOf(final int level) {
        return new NodeParent(level + 1);
    }

    public int getLevel() {
        return level;
    }

    public void add(final TrackTreeNode node) {
        nodes.add(node);
    }

    public List<TrackTreeNode> getNodes() {
        return nodes;
    }
}
