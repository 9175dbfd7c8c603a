package unnamed;

import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ModelObject;

/**
 * A widget of a device panel as the model object, clone, display entity and instance its views
 * hand out.
 */
public interface PanelItem extends ModelObject, WidgetClone, DisplayEntity, WidgetInstance, ModelInstance {
}
