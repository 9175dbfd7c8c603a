/*
 * Extends five role interfaces and also has an accessor per role, so an implementation can answer
 * each role itself or hand out a separate object for it. It also exposes its descriptor, storage,
 * parent and root.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectModel;
import com.drarovan.ramona.core.ScopedObject;

/**
 * A node following a track, seen through its type and copied through its views.
 */
public interface TrackNode extends ObjectModel, ComponentElement, SourceState, SourceParams, ScopedObject {
    SchemaView getDescriptor();

    ObjectModel getStorage();

    ContextNodeType getTrackParentType();

    AbstractContextNode getTrackParent();

    ComponentNodeType getComponentNodeType();

    ComponentElement getComponentNode();

    SourceSettings getSettings();

    SourceState getState();

    SourceLabel getLabel();

    SourceParams getParams();

    ScopedObject getScope();

    SchemaEntry getRoot();
}
