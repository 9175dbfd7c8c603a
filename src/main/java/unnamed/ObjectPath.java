/*
 * Path of nodes from a tree root down to one node, held in a list. A child path copies its
 * parent's list and appends one node, so paths never share a list. getParent rebuilds the prefix,
 * and equality and hashing follow the node list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The nodes of a tree from its root down to one node. Paths of equal nodes are equal.
 */
public class ObjectPath {
    private final List<Object> nodes = new ArrayList<>();

    public ObjectPath(final Object root) {
        nodes.add(root);
    }

    public ObjectPath(final ObjectPath parent, final Object node) {
        // Copies rather than shares, so extending a path never changes its parent.
        nodes.addAll(parent.nodes);
        nodes.add(node);
    }

    public Object getLast() {
        return nodes.get(nodes.size() - 1);
    }

    /** The path without its last node, or null for a root. */
    public ObjectPath getParent() {
        if (nodes.size() == 1) {
            return null;
        }
        // Rebuilds the prefix one node at a time: for [r, a, b] it makes [r], then [r, a], copying
        // the list at each step.
        ObjectPath parent = new ObjectPath(nodes.get(0));
        for (final Object node : nodes.subList(1, nodes.size() - 1)) {
            parent = new ObjectPath(parent, node);
        }
        return parent;
    }

    public int getDepth() {
        // The root alone has depth 0.
        return nodes.size() - 1;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality and hashing both follow the list, so equal paths work as map keys.
        return o instanceof ObjectPath p && p.nodes.equals(nodes);
    }

    @Override
    public int hashCode() {
        return nodes.hashCode();
    }
}
