package unnamed;

/**
 * Selects the track first, then reveals it, both in the same selection model.
 */
class TrackSelectTask implements Runnable
{
	final TrackListPanel owner;
	final SelectionModel selection;
	final Track track;

	TrackSelectTask( TrackListPanel x, SelectionModel s, Track t) 
	{
		this.owner = x;
		this.selection = s; 
		this.track = t;
	}

	@Override
	public void run()
	{
		selection.select( track);
		selection.reveal( track);
	}
}
