package unnamed;

import com.drarovan.ramona.core.RuntimeObject;

/**
 * The result of reading a scene file, as SceneFileResultType creates it.
 */
public class SceneFileResult implements RuntimeObject {
    @Override
    public ClassDefinition getObjectClass() {
        return SceneFileResultType.INSTANCE;
    }
}
