/*
 * Keeps a packages folder and builds a single PackageNode for it lazily, handing back that same
 * node on every later call.
 */
package unnamed;

import java.io.File;

/**
 * What a browser shows its nodes for: here, the folder of the packages.
 */
public class BrowserContext {
    private final File packagesDir;
    private PackageNode packageNode;

    public BrowserContext(final File packagesDir) {
        this.packagesDir = packagesDir;
    }

    /**
     * @return The node of the packages of this context, made on first use.
     */
    public PackageNode getPackageNode() {
        // Built on the first call only; later calls reuse the cached node.
        if (packageNode == null) {
            packageNode = PackageNode.create("Packages", packagesDir, this);
        }
        return packageNode;
    }
}
