/*
 * Checks that a started application's registry returns the singleton hybrid track structure by id
 * and the scene file result type by name. Each of them must create fresh objects of its own object
 * class.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.app.Application;
import org.junit.jupiter.api.Test;

class DocumentTypesTest {
    @Test
    void registeredTypesCreateTheirObjects() {
        final ClassRegistry registry = Application.start().getRegistry();
        final HybridTrackStructure structure = (HybridTrackStructure) registry.findClassById(649);
        final SceneFileResultType scene = (SceneFileResultType) registry.findClass("float_core.scene_file_result");
        assertSame(HybridTrackStructure.INSTANCE, structure);
        assertInstanceOf(HybridTrackStructureObject.class, structure.createInstance());
        // Two calls must give two distinct objects, so no created instance is shared.
        assertNotSame(structure.createInstance(), structure.createInstance());
        final SceneFileResult result = (SceneFileResult) scene.createInstance();
        // The created result points back at the type that made it.
        assertSame(scene, result.getObjectClass());
        assertEquals(2, scene.getStage());
    }
}
