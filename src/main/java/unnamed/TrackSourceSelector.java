/*
 * Binds a SourceSelector to a Track. create initializes the selector and activates it; activation,
 * through onTrackAttached, registers a listener on the track. initialize copies the track's
 * context, routing, peer, style and label mode into the selector and sets its source kinds from
 * the track's channel type. The listener reruns applySourceTypes on every track event, and
 * detaching from the track removes it again.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.SourceHost;

import java.util.EnumSet;

public class TrackSourceSelector extends AbstractTrackBase implements TrackSourceSelectorSupport {
	private SourceSelector selector;

	/**
	 * A single listener instance is kept so that the same object is added on attach and removed on
	 * detach.
	 */
	private ChangeListener listener = new SourceSelectorListener(this);

	static final boolean assertionsDisabled = !TrackSourceSelector.class.desiredAssertionStatus();

	public static TrackSourceSelector create(Track track) {
		TrackSourceSelector trackSourceSelector = new TrackSourceSelector();
		// initialize must run before activate, because activate fires onTrackAttached only when
		// the track is already set.
		trackSourceSelector.initialize(track);
		trackSourceSelector.activate();
		if (!assertionsDisabled && !Assertions.check(trackSourceSelector.isValid()))
			throw new AssertionError();
		return trackSourceSelector;
	}

	protected TrackSourceSelector() {}

	protected final void initialize(Track track) {
		super.initializeBase();
		if (!assertionsDisabled && !Assertions.check((track != null)))
			throw new AssertionError();
		// The track must be set before applySourceTypes, which reads it.
		setTrack(track);
		this.selector = SourceSelector.create(track.getContext());
		this.selector.setRouting((com.drarovan.flt.document.core.iface.RoutingContext) track.getAdapter(com.drarovan.flt.document.core.iface.RoutingContext.class));
		this.selector.setPeer((SourceHost) track);
		this.selector.setStyle(StyleSource.defaultStyle());
		this.selector.setLabelMode(LabelMode.TEXT_ONLY);
		// Runs after the selector exists; later updates come from the listener.
		applySourceTypes();
		setSourceSelection(this.selector);
	}

	@Override
	protected void onTrackAttached(Track track) {
		super.onTrackAttached(track);
		track.addListener(this.listener);
	}

	@Override
	protected void onTrackDetached(Track track) {
		// The listener is removed before the parent hook runs, reversing the attach order.
		track.removeListener(this.listener);
		super.onTrackDetached(track);
	}

	void applySourceTypes() {
		// AUDIO offers hardware and track audio, INSTRUMENT offers hardware and track notes, and
		// HYBRID offers all four; any other channel type leaves the previous set unchanged.
		switch (getTrack().getChannelType()) {
			case AUDIO:
				this.selector.setSourceTypes(EnumSet.of(SourceType.HARDWARE_AUDIO_SOURCES, SourceType.TRACK_AUDIO_SOURCES));
				break;
			case HYBRID:
				this.selector.setSourceTypes(EnumSet.of(SourceType.HARDWARE_AUDIO_SOURCES, SourceType.HARDWARE_NOTE_SOURCES, SourceType.TRACK_AUDIO_SOURCES, SourceType.TRACK_NOTE_SOURCES));
				break;
			case INSTRUMENT:
				this.selector.setSourceTypes(EnumSet.of(SourceType.HARDWARE_NOTE_SOURCES, SourceType.TRACK_NOTE_SOURCES));
				break;
		}
	}

	public void setSourceSelection(SelectionSource selection) {
		// The selection must be a SourceSelection, or this cast throws ClassCastException.
		this.selector.setSelection((SourceSelection) selection);
	}

	public SourceSelector getSelector() {
		return this.selector;
	}
}
