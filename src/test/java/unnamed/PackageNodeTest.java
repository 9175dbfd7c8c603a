package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.packaging.core.PackageKind;
import org.junit.jupiter.api.Test;

class PackageNodeTest {
    @Test
    void addsCategoriesAndResolvesFolders() {
        final PackageNode node = Application.start().getBrowserContext().getPackageNode();
        assertEquals(PackageKind.values().length, node.getChildren().size());
        final TreeContainerNode samples = (TreeContainerNode) node.findChild("samples");
        final NodePath path = new NodePath(samples);

        final PackageFolderNode drums = (PackageFolderNode) node.resolveChild(path, samples, 1, "drums");
        assertEquals("samples", drums.getPackageType());
        assertSame(drums, node.resolveChild(path, samples, 1, "drums"));
        assertSame(samples, node.resolveChild(path, samples, 0, "drums"));
        final TreeContainerNode kicks = node.resolveChild(new NodePath(path, drums), drums, 2, "kicks");
        assertSame(kicks, drums.findChild("kicks"));
        assertEquals(1, samples.getChildren().size());
    }
}
