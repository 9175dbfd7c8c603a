/*
 * Utility that makes one category node per package kind. The LinkedHashSet keeps the input set's
 * iteration order, and every call builds new nodes.
 */
package unnamed;

import com.drarovan.flt.packaging.core.PackageKind;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PackageKinds {
    private PackageKinds() {
    }

    /**
     * @return One category per kind, in the order of the kinds.
     */
    public static Set<PackageCategory> toCategories(final Set<PackageKind> kinds) {
        final Set<PackageCategory> categories = new LinkedHashSet<>();
        for (final PackageKind kind : kinds) {
            categories.add(new PackageCategory(kind));
        }
        return categories;
    }
}
