/*
 * Base for nodes bound to a Track. The track is stored by setTrack, reported to onTrackAttached
 * when the node activates, and reported to onTrackDetached before it is cleared on deactivate.
 * Expressions see the node as "track" through a lazily built, cached evaluation context. Getters
 * return either the TrackTypeDescriptor singleton or a new copy cast to TrackSourceSelector.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.ObjectModel;
import com.drarovan.ramona.core.ScopedObject;
import com.drarovan.ramona.core.TypedObjectReference;
import com.drarovan.ramona.expression.eval.EvaluationContext;

public abstract class AbstractTrackBase extends AbstractContextNode implements TrackNode {
	/**
	 * Null before setTrack and after deactivate; while it is null, activate and deactivate run no
	 * track hooks.
	 */
	protected Track track;

	/**
	 * Cached expression context; null until first requested and again after resetContext.
	 */
	private EvaluationContext expressionContext;

	static final boolean assertionsDisabled = !AbstractTrackBase.class.desiredAssertionStatus();

	protected AbstractTrackBase() {}

	/**
	 * Stores the track only; attachment side effects wait for activate.
	 */
	protected final void setTrack(Track track) {
		if (!assertionsDisabled && !Assertions.check((track != null)))
			throw new AssertionError();
		this.track = track;
	}

	@Override
	public void activate() {
		super.activate();
		if (this.track != null)
			onTrackAttached(this.track);
	}

	@Override
	public void deactivate() {
		if (!assertionsDisabled && !Assertions.check(!isActive()))
			throw new AssertionError();
		if (this.track != null) {
			// The detach hook runs while the track is still set, so overrides can remove listeners
			// from it before it is dropped.
			onTrackDetached(this.track);
			this.track = null;
		}
		super.deactivate();
	}

	public TrackSourceSelector copy() {
		// Every concrete subclass must be a TrackSourceSelector, or this cast fails at runtime.
		return new ObjectCopier().copy((TrackSourceSelector) this);
	}

	public TrackTypeDescriptor getType() {
		return TrackTypeDescriptor.INSTANCE;
	}

	/**
	 * Default hooks only assert a non-null track.
	 */
	protected void onTrackAttached(Track track) {
		if (!assertionsDisabled &&
				track == null)
			throw new AssertionError();
	}

	protected void onTrackDetached(Track track) {
		if (!assertionsDisabled &&
				track == null)
			throw new AssertionError();
	}

	public Track getTrack() {
		return this.track;
	}

	public TypedObjectReference createContext() {
		if (!assertionsDisabled && !hasContext())
			throw new AssertionError();
		// Unlike the device base, the reference is typed with the descriptor's storage rather than
		// its peer; a new reference is created on each call.
		return new TypedObjectReference(this, getType().getStorage());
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
		// Built on first use and reused until resetContext sets the field back to null.
		if (this.expressionContext == null)
			this.expressionContext = createExpressionContext();
		return this.expressionContext;
	}

	@Override
	protected void resetContext() {
		if (!assertionsDisabled && !isEnabled())
			throw new AssertionError();
		super.resetContext();
		this.expressionContext = null;
	}

	@Override
	protected void configureContext(EvaluationContext context) {
		super.configureContext(context);
		// Binds this node under the name "track" for expressions.
		context.define("track", createContext());
	}

	@Override
	public void checkInvariants() throws InvariantFailedException {
		super.checkInvariants();
		// Enforces that an assigned node always carries a track.
		if (!assertionsDisabled && !Assertions.check((isAssigned() ? (getTrack() != null) : true)))
			throw new AssertionError();
	}

	@Override
	public SchemaView getDescriptor() {
		return getType();
	}

	@Override
	public ObjectModel getStorage() {
		return copy();
	}

	/**
	 * Each getter below returns either the singleton type or a new copy().
	 */
	@Override
	public ContextNodeType getTrackParentType() {
		return getType();
	}

	@Override
	public AbstractContextNode getTrackParent() {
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
		return copy();
	}
}
