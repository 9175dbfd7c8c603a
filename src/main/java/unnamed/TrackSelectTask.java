/*
 * Node action that, when run, selects its track in the captured selection model and then reveals
 * it.
 */
package unnamed;

class TrackSelectTask implements Runnable
{
	final TrackListPanel owner;
	final SelectionModel selection;
	final Track track;

	TrackSelectTask( TrackListPanel owner, SelectionModel selection, Track track) 
	{
		this.owner = owner;
		this.selection = selection; 
		this.track = track;
	}

	@Override
	public void run()
	{
		selection.select( track);
		selection.reveal( track);
	}
}
