/*
 * A single-method callback that receives the tree's root to add nodes under.
 */
package unnamed;

/**
 * Fills a tree view with its nodes.
 */
public interface TreeListener {
    void populate(NodeParent root);
}
