/*
 * Keeps an ordered list of child TreeNodes behind a read-only view, with lookup by name; children
 * can only be appended. The name stays null with the no-argument constructor until a subclass sets
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A tree node that holds child nodes.
 */
public class TreeContainerNode implements TreeNode {
    private final List<TreeNode> children = new ArrayList<>();
    private String name;

    protected TreeContainerNode() {
    }

    protected TreeContainerNode(final String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    protected void setName(final String name) {
        this.name = name;
    }

    public List<TreeNode> getChildren() {
        // The view reflects later additions but throws on modification, so children change only
        // through addChild.
        return Collections.unmodifiableList(children);
    }

    /**
     * @return The first child of the given name, or null.
     */
    public TreeNode findChild(final String key) {
        for (final TreeNode child : children) {
            // Calling equals on the key lets a child with a null name simply not match, but a null
            // key throws.
            if (key.equals(child.getName())) {
                return child;
            }
        }
        return null;
    }

    public void addChild(final TreeNode child) {
        // Duplicate names are allowed; findChild returns the earliest child with a given name.
        children.add(child);
    }
}
