/*
 * Container node for one package, keyed by the given key and carrying a package type string; it is
 * built only through create.
 */
package unnamed;

/**
 * The browser node of one package, under the category of its kind.
 */
public class PackageFolderNode extends TreeContainerNode {
    private final String packageType;

    private PackageFolderNode(final String key, final String packageType) {
        super(key);
        this.packageType = packageType;
    }

    public static PackageFolderNode create(final String key, final String packageType) {
        return new PackageFolderNode(key, packageType);
    }

    public String getPackageType() {
        return packageType;
    }
}
