package unnamed;

/** An item of a tree. */
public interface TreeItem {
}
