package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

/**
 * A stored node of a device model, as device selections hold it.
 */
public abstract class ModelNode implements ModelObject, DataObject, StoredNode, DeviceElement, DocumentElement, ContentElement,
    ComponentElement {
}
