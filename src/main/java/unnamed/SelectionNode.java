package unnamed;

/**
 * A node showing a selection in a tree view.
 */
public interface SelectionNode {
}
