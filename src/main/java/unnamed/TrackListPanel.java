package unnamed;

import static com.drarovan.base.geom.Orientation.HORIZONTAL;

import com.drarovan.flt.document.core.iface.TrackGroup;

import java.util.List;

/**
 * Shows the project's tracks as a tree; activating a node selects that track and reveals it.
 */
public class TrackListPanel extends BasePanel implements PanelListener
{
	private NodeTreeView treeView;
	private Project rootFolder;

	/**
	 * Construction must go through here so initialize runs before finishInit.
	 */
	public static TrackListPanel create( Project rootTrack)
	{
		TrackListPanel panel = new TrackListPanel();
		panel.initialize( rootTrack);
		panel.finishInit();
		assert Assertions.check( panel.getCheckState());
		return panel;
	}

	protected TrackListPanel()
	{}

	protected final void initialize( Project rootFolder)
	{
		super.initPanel();
		this.rootFolder = rootFolder;
		this.setupDefaults();

		HoverStyle f;
		f = getTheme().getHoverStyles().find( "Borderless Hover");

		treeView = NodeTreeView.create();
		treeView.setBackgroundStyle( StyleSource.defaultStyle());
		treeView.setSelectionStyle( StyleSource.defaultStyle());
		treeView.setSpacing( 0.5f);
		treeView.setLayout( new AnchorLayout( treeView, Anchor.TRAILING, Anchor.LEADING, -12L, -4L));

		TrackListListener trackListListener = new TrackListListener( this);
		treeView.setListener( trackListListener);
		NodeStyle ph = treeView.getNodeStyle();
		ph.setHoverBackground( f);
		ph.setIconPath( "track_list.svg");
		ph.setIconVisible( true);

		// Tying the bounds makes the tree always fill the panel.
		bindBounds( treeView.getBounds(), getBounds());
		addChild( treeView);
	}

	void populateTree( NodeParent parent)
	{
		int depth = 0;
		// The walk always starts from the project's root group at indent 0.
		addTrackNodes( rootFolder.getRootGroup(), parent, 0);
	}

	/**
	 * Recursive. Group tracks get a group node and their tracks go under a new child parent. Other
	 * tracks become leaf nodes.
	 */
	private void addTrackNodes( TrackGroup group, NodeParent parent, int indent)
	{
		final SelectionModel m = group.getContext().getSelections().getTrackSelection();

		for ( Track track: ( List<Track>) group.getChildren())
		{
			// effect tracks are listed only at the top level
			if ( track.isEffectTrack() && indent != 0)
				continue;

			TrackSelectTask selectTask = new TrackSelectTask( this, m, track);

			if ( track instanceof TrackGroup)
			{
				NodeParent childParent = NodeParent.childOf( parent.getLevel());
				GroupTreeNode zj = GroupTreeNode.create( track.getName(), selectTask, childParent);
				zj.setColor( track.getColor());
				zj.setIcon( "group_track.svg");
				parent.add( zj);

				// Recursion depth follows group nesting depth.
				addTrackNodes( ( TrackGroup) track, childParent, indent + 1);
				continue;
			}

			TrackTreeNode ze = TrackTreeNode.create( track.getName());
			ze.setColor( track.getColor());
			ze.setIcon( TrackIconResolver.iconFor( track, HORIZONTAL));
			ze.setLeaf( true);
			ze.setAction( selectTask);
			parent.add( ze);
		}
	}
}
