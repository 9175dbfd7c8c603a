/*
 * Has only a name; TreeContainerNode looks its children up by it.
 */
package unnamed;

/**
 * A node of a browser tree, found by its name.
 */
public interface TreeNode {
    String getName();
}
