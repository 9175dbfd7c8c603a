/*
 * Base for source selector nodes. Its peer is exposed as a SourceOwner. Each descriptor-style
 * getter returns the SourceSelectorWidgetType singleton, and each object-style getter returns a
 * new ObjectCopier copy of this node cast to SourceSelector.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.ObjectModel;
import com.drarovan.ramona.core.ScopedObject;

public abstract class AbstractSourceSelectorNode extends AbstractSourceNode implements SourceSelectorNode {
	protected AbstractSourceSelectorNode() {}

	protected final void initialize() {}

	public SourceSelector copy() {
		// Subclasses must be SourceSelector instances, or this cast throws ClassCastException.
		return new ObjectCopier().copy((SourceSelector) this);
	}

	public SourceSelectorWidgetType getType() {
		return SourceSelectorWidgetType.INSTANCE;
	}

	public SourceOwner getOwner() {
		// Uses super.getPeer rather than this.getPeer, so it does not recurse into the override
		// below; a peer that is not a SourceOwner throws ClassCastException.
		return (SourceOwner) super.getPeer();
	}

	@Override
	public void checkInvariants() throws InvariantFailedException {
		super.checkInvariants();
	}

	@Override
	public SourceParent getPeer() {
		// Narrows the peer to the owner type, so every peer lookup through this class goes through
		// the SourceOwner cast.
		return getOwner();
	}

	@Override
	public SchemaView getDescriptor() {
		return getType();
	}

	@Override
	public ObjectModel getStorage() {
		return copy();
	}

	@Override
	public AbstractWidgetType getDevice() {
		return getType();
	}

	@Override
	public AbstractSourceNode getContextNode() {
		return copy();
	}

	@Override
	public SourceTypeNode getOwnerNode() {
		return getType();
	}

	@Override
	public SourceWidget getChildNode() {
		return copy();
	}

	@Override
	public SourceHandleType getHandle() {
		return getType();
	}

	@Override
	public SourceRefNode getSource() {
		return copy();
	}

	@Override
	public SourceSettings getSettings() {
		return getType();
	}

	@Override
	public SourceState getState() {
		return copy();
	}

	@Override
	public SourceLabel getLabel() {
		return getType();
	}

	@Override
	public SourceParams getParams() {
		return copy();
	}

	@Override
	public ScopedObject getScope() {
		return copy();
	}

	@Override
	public SchemaEntry getRoot() {
		return getType();
	}

	@Override
	public Object clone() {
		return copy();
	}
}
