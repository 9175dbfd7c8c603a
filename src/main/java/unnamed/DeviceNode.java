/*
 * Combines many node interfaces and adds a getter for each view of the node: its context,
 * descriptor and storage, its device parts, its source parts, its scope and its root entry.
 * Several getters come in pairs, such as a device type node and a type reference, or a settings
 * view and a settings node, each returning a different type.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectModel;
import com.drarovan.ramona.core.ObjectReference;
import com.drarovan.ramona.core.ScopedObject;

/**
 * A node following a device, seen through its type and copied through its views.
 */
public interface DeviceNode extends ObjectModel, DeviceParentNode, DeviceSettings, DeviceParams, DeviceRef, DeviceOwnerNode,
    ComponentElement, SourceState, SourceParams, ScopedObject {
    ObjectReference getContext();

    SchemaView getDescriptor();

    ObjectModel getStorage();

    DeviceSourceNode getDeviceSource();

    AbstractContextNode getDeviceParent();

    DeviceTypeNode getDeviceTypeNode();

    DeviceParentNode getDeviceParentNode();

    DeviceRefType getDeviceTypeRef();

    DeviceSettings getDeviceSettings();

    DeviceLabel getDeviceLabel();

    DeviceParams getDeviceParams();

    DeviceState getDeviceState();

    DeviceRef getDeviceRef();

    DeviceSettingsNode getDeviceSettingsNode();

    DeviceOwnerNode getDeviceOwnerNode();

    ComponentNodeType getComponentNodeType();

    ComponentElement getComponentNode();

    SourceSettings getSettings();

    SourceState getState();

    SourceLabel getLabel();

    SourceParams getParams();

    ScopedObject getScope();

    SchemaEntry getRoot();
}
