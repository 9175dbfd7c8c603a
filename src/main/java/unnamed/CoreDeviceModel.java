/*
 * Presents one model object through many views. Each view has a getter for its type and a copy
 * method that returns the object as that view. The type interfaces named here are all implemented
 * by CoreDeviceType.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

/** A device model node, seen through its types and copied through its views. */
public interface CoreDeviceModel {
    ModelObjectType getModelObjectType();

    ModelObject copyModelObject();

    ModelNodeType getModelNodeType();

    ModelNode copyModelNode();

    StoredNodeType getStoredNodeType();

    StoredNode copyStoredNode();

    DeviceElementType getDeviceElementType();

    DeviceElement copyDeviceElement();

    DocumentElementType getDocumentElementType();

    DocumentElement copyDocumentElement();

    ContentElementType getContentElementType();

    ContentElement copyContentElement();

    ComponentElementType getComponentElementType();

    ComponentElement copyComponentElement();

    DataObject copyDataObject();

    DataObjectType getDataObjectType();
}
