/*
 * Exposes the root container node from which a browser's tree is walked.
 */
package unnamed;

/**
 * The tree a browser shows, from its root node.
 */
public interface BrowserTree {
    TreeContainerNode getRoot();
}
