/*
 * Change listener that, on any track event, makes its TrackSourceSelector recompute the source
 * kinds the selector offers.
 */
package unnamed;

class SourceSelectorListener implements ChangeListener {
	final TrackSourceSelector owner;

	SourceSelectorListener(TrackSourceSelector owner) {
		this.owner = owner;
	}

	public void onEvent(TrackEvent event) {
		this.owner.applySourceTypes();
	}

	@Override
	public void eventOccurred(Object object) {
		onEvent((TrackEvent) object);
	}
}
