/*
 * Builds the package tree over a temporary folder and checks three things: it has one category per
 * package kind, each category lists the subfolders on disk as folder nodes tagged with its kind
 * name, and resolveChild picks or creates nodes by their depth in a node path.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.packaging.core.PackageKind;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PackageNodeTest {
    @Test
    void eachCategoryListsThePackagesOfItsKindAndResolvesFolders(@TempDir final Path folder) throws Exception {
        // Only the samples and effects categories get folders on disk, so the other categories
        // stay empty.
        Files.createDirectories(folder.resolve("samples/drums"));
        Files.createDirectories(folder.resolve("effects/Verbs"));
        final PackageNode node = new BrowserContext(folder.toFile()).getPackageNode();
        assertEquals(PackageKind.values().length, node.getChildren().size());
        final TreeContainerNode samples = (TreeContainerNode) node.findChild("samples");
        final TreeContainerNode effects = (TreeContainerNode) node.findChild("effects");
        assertEquals(List.of("Verbs"), effects.getChildren().stream().map(TreeNode::getName).toList());
        assertEquals("effects", ((PackageFolderNode) effects.getChildren().get(0)).getPackageType());
        final NodePath path = new NodePath(samples);

        final PackageFolderNode drums = (PackageFolderNode) samples.getChildren().get(0);
        assertEquals("samples", drums.getPackageType());
        // Depth 1 under samples returns the existing drums folder node, while depth 0 returns the
        // samples container itself, so the depth argument decides which level of the path the name
        // is matched at.
        assertSame(drums, node.resolveChild(path, samples, 1, "drums"));
        assertSame(samples, node.resolveChild(path, samples, 0, "drums"));
        // "kicks" does not exist on disk; resolving it creates a node that is added under drums,
        // and samples still has only its one child.
        final TreeContainerNode kicks = node.resolveChild(new NodePath(path, drums), drums, 2, "kicks");
        assertSame(kicks, drums.findChild("kicks"));
        assertEquals(1, samples.getChildren().size());
    }
}
