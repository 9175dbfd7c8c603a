/*
 * Browser tree over a given package root node, which getRoot returns as a TreeContainerNode; built
 * through create.
 */
package unnamed;

/**
 * The browser tree of the packages.
 */
public class PackageTree implements BrowserTree {
    private final PackageNode root;

    private PackageTree(final PackageNode root) {
        this.root = root;
    }

    public static PackageTree create(final PackageNode root) {
        return new PackageTree(root);
    }

    @Override
    public TreeContainerNode getRoot() {
        return root;
    }
}
