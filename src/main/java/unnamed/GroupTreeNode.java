/*
 * Tree node carrying a name, an action and a NodeParent of child nodes. Construction goes through
 * create, which sets the action after the node exists.
 */
package unnamed;

/**
 * A tree node with nodes below it.
 */
public class GroupTreeNode extends TrackTreeNode {
    private final NodeParent children;

    private GroupTreeNode(final String name, final NodeParent children) {
        super(name);
        this.children = children;
    }

    public static GroupTreeNode create(final String name, final Runnable action, final NodeParent children) {
        final GroupTreeNode node = new GroupTreeNode(name, children);
        node.setAction(action);
        return node;
    }

    public NodeParent getChildren() {
        return children;
    }
}
