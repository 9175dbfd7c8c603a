package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ModelObject;

/**
 * An item of a device panel: the model object, clone, display entity and instance its views hand
 * out, and what the panel editor selects.
 */
public interface PanelItem extends ModelObject, WidgetClone, DisplayEntity, WidgetInstance, ModelInstance,
    DocumentObject {
}
