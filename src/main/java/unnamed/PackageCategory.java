/*
 * Container node keyed by the kind's name(), lowercased in the default locale.
 */
package unnamed;

import com.drarovan.flt.packaging.core.PackageKind;

/**
 * The browser node that holds the packages of one kind, named after the kind.
 */
public class PackageCategory extends TreeContainerNode {
    public PackageCategory(final PackageKind kind) {
        super(kind.name().toLowerCase());
    }
}
