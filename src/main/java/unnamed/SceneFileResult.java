/*
 * A root runtime object whose class is always the scene file result type and whose parent is
 * always null.
 */
package unnamed;

import com.drarovan.ramona.core.ParentLink;
import com.drarovan.ramona.core.RuntimeObject;

/**
 * The result of reading a scene file, as SceneFileResultType creates it. It has no parent.
 */
public class SceneFileResult implements RuntimeObject {
    @Override
    public ClassDefinition getObjectClass() {
        return SceneFileResultType.INSTANCE;
    }

    @Override
    public ParentLink getParent() {
        return null;
    }
}
