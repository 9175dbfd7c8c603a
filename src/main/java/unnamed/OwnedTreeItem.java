/*
 * Tree item that also reports a key for its owner.
 */
package unnamed;

/** An item of a tree that belongs to an owner, known by its key. */
public interface OwnedTreeItem extends TreeItem {
    Object getOwnerKey();
}
