/*
 * Base for nodes bound to a Device. The device is stored by setDevice, announced to subclasses
 * through onDeviceAttached when the node is activated, and announced through onDeviceDetached
 * before it is cleared on deactivate. The node exposes itself to expressions as a typed reference
 * named "device". Its expression context is built once and cached until resetContext drops it.
 * Each descriptor-style getter returns the shared DeviceTypeDescriptor singleton, and each
 * object-style getter returns a new ObjectCopier copy.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.ObjectModel;
import com.drarovan.ramona.core.ObjectReference;
import com.drarovan.ramona.core.ScopedObject;
import com.drarovan.ramona.core.TypedObjectReference;
import com.drarovan.ramona.expression.eval.EvaluationContext;

public abstract class AbstractDeviceBase extends AbstractContextNode implements DeviceNode {
	/**
	 * Null until setDevice runs, and set back to null by deactivate after the detach hook; while
	 * it is null, activate and deactivate fire no hooks.
	 */
	protected Device device;

	/**
	 * Cached result of createExpressionContext; null means the next getExpressionContext call
	 * builds a fresh one.
	 */
	private EvaluationContext expressionContext;

	/**
	 * When assertions are off for this class, every assertion guard below is skipped, including
	 * the null checks in the hooks.
	 */
	static final boolean assertionsDisabled = !AbstractDeviceBase.class.desiredAssertionStatus();

	protected AbstractDeviceBase() {}

	/**
	 * Only stores the device and does not call onDeviceAttached; that hook fires on the next
	 * activate.
	 */
	protected final void setDevice(Device device) {
		if (!assertionsDisabled &&
				!Assertions.check((device != null)))
			throw new AssertionError();
		this.device = device;
	}

	@Override
	public void activate() {
		// The parent activation runs before the hook, so subclasses see an already-active node.
		super.activate();
		if (this.device != null)
			onDeviceAttached(this.device);
	}

	@Override
	public void deactivate() {
		if (!assertionsDisabled && !Assertions.check(!isActive()))
			throw new AssertionError();
		if (this.device != null) {
			// The hook runs before the field is cleared and before the parent deactivates, so
			// overrides can still unregister from the device.
			onDeviceDetached(this.device);
			this.device = null;
		}
		super.deactivate();
	}

	public DeviceInstance copy() {
		// The cast requires the concrete subclass to be a DeviceInstance; any other subclass fails
		// here with ClassCastException.
		return new ObjectCopier().copy(
				(DeviceInstance) this);
	}

	public DeviceTypeDescriptor getType() {
		return DeviceTypeDescriptor.INSTANCE;
	}

	@Override
	public ObjectReference getContext() {
		return createContext();
	}

	/**
	 * Default hook only asserts a non-null device; subclasses override it to attach listeners.
	 */
	protected void onDeviceAttached(Device device) {
		if (!assertionsDisabled &&
				device == null)
			throw new AssertionError();
	}

	protected void onDeviceDetached(Device device) {
		if (!assertionsDisabled &&
				device == null)
			throw new AssertionError();
	}

	public Device getDevice() {
		return this.device;
	}

	public TypedObjectReference createContext() {
		if (!assertionsDisabled && !hasContext())
			throw new AssertionError();
		// Each call creates a new reference pairing this node with the type descriptor's peer.
		return new TypedObjectReference(this, getType().getPeer());
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public EvaluationContext getExpressionContext() {
		if (!assertionsDisabled && !hasExpressionContext())
			throw new AssertionError();
		if (!assertionsDisabled && !isEnabled())
			throw new AssertionError();
		// Lazy build: the first call creates the context and later calls reuse it until
		// resetContext.
		if (this.expressionContext == null)
			this.expressionContext = createExpressionContext();
		return this.expressionContext;
	}

	@Override
	protected void resetContext() {
		if (!assertionsDisabled && !isEnabled())
			throw new AssertionError();
		super.resetContext();
		// Clearing the cache after the parent reset makes the next getExpressionContext rebuild
		// the context with the current configuration.
		this.expressionContext = null;
	}

	@Override
	protected void configureContext(EvaluationContext context) {
		super.configureContext(context);
		// Expressions evaluated in this context can reach this node under the name "device".
		context.define("device", createContext());
	}

	@Override
	public void checkInvariants() throws InvariantFailedException {
		super.checkInvariants();
		// An assigned node must have a device; an unassigned node may have none.
		if (!assertionsDisabled && !Assertions.check((isAssigned() ? (getDevice() != null) : true)))
			throw new AssertionError();
	}

	/**
	 * Getters from here down return either getType(), the shared singleton, or copy(), which
	 * builds a new copy on every call.
	 */
	@Override
	public SchemaView getDescriptor() {
		return getType();
	}

	@Override
	public ObjectModel getStorage() {
		return copy();
	}

	@Override
	public DeviceSourceNode getDeviceSource() {
		return getType();
	}

	@Override
	public AbstractContextNode getDeviceParent() {
		return copy();
	}

	@Override
	public DeviceTypeNode getDeviceTypeNode() {
		return getType();
	}

	@Override
	public DeviceParentNode getDeviceParentNode() {
		return copy();
	}

	@Override
	public DeviceRefType getDeviceTypeRef() {
		return getType();
	}

	@Override
	public DeviceSettings getDeviceSettings() {
		return copy();
	}

	@Override
	public DeviceLabel getDeviceLabel() {
		return getType();
	}

	@Override
	public DeviceParams getDeviceParams() {
		return copy();
	}

	@Override
	public DeviceState getDeviceState() {
		return getType();
	}

	@Override
	public DeviceRef getDeviceRef() {
		return copy();
	}

	@Override
	public DeviceSettingsNode getDeviceSettingsNode() {
		return getType();
	}

	@Override
	public DeviceOwnerNode getDeviceOwnerNode() {
		return copy();
	}

	@Override
	public ComponentNodeType getComponentNodeType() {
		return getType();
	}

	@Override
	public ComponentElement getComponentNode() {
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
		// Does not call Object.clone; the result comes from ObjectCopier through copy().
		return copy();
	}
}
