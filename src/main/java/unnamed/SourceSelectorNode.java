/*
 * Combines an object model, a scoped object and several member-less types, with getters for the
 * selector's descriptor, storage, device, related nodes, settings, state, label, params, scope and
 * root. Several return types are the same types the node itself extends.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectModel;
import com.drarovan.ramona.core.ScopedObject;

/**
 * A source selector seen through its widget type and copied through its views.
 */
public interface SourceSelectorNode extends ObjectModel, SourceWidget, SourceRefNode, SourceState, SourceParams,
    ScopedObject {
    SchemaView getDescriptor();

    ObjectModel getStorage();

    AbstractWidgetType getDevice();

    AbstractSourceNode getContextNode();

    SourceTypeNode getOwnerNode();

    SourceWidget getChildNode();

    SourceHandleType getHandle();

    SourceRefNode getSource();

    SourceSettings getSettings();

    SourceState getState();

    SourceLabel getLabel();

    SourceParams getParams();

    ScopedObject getScope();

    SchemaEntry getRoot();
}
