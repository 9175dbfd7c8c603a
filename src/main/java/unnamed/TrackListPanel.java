/*
 * Shows the project's tracks as a tree. initialize builds a styled NodeTreeView bound to the
 * panel's bounds. populateTree walks the root group recursively, turning group tracks into
 * expandable nodes and other tracks into leaves. Every node carries a TrackSelectTask that selects
 * and reveals its track.
 */
package unnamed;

import static com.drarovan.base.geom.Orientation.HORIZONTAL;

import com.drarovan.flt.document.core.iface.TrackGroup;

import java.util.List;

public class TrackListPanel extends BasePanel implements PanelListener
{
	private NodeTreeView treeView;
	private Project project;

	/**
	 * The constructor is protected, and initialize must run before finishInit.
	 */
	public static TrackListPanel create( Project project)
	{
		TrackListPanel panel = new TrackListPanel();
		panel.initialize( project);
		panel.finishInit();
		assert Assertions.check( panel.getCheckState());
		return panel;
	}

	protected TrackListPanel()
	{}

	protected final void initialize( Project project)
	{
		super.initPanel();
		this.project = project;
		this.setupDefaults();

		HoverStyle hoverStyle;
		hoverStyle = getTheme().getHoverStyles().find( "Borderless Hover");

		treeView = NodeTreeView.create();
		treeView.setBackgroundStyle( StyleSource.defaultStyle());
		treeView.setSelectionStyle( StyleSource.defaultStyle());
		treeView.setSpacing( 0.5f);
		treeView.setLayout( new AnchorLayout( treeView, Anchor.TRAILING, Anchor.LEADING, -12L, -4L));

		TrackListListener trackListListener = new TrackListListener( this);
		treeView.setListener( trackListListener);
		// The tree's shared node style gives every node this hover background and icon.
		NodeStyle nodeStyle = treeView.getNodeStyle();
		nodeStyle.setHoverBackground( hoverStyle);
		nodeStyle.setIconPath( "track_list.svg");
		nodeStyle.setIconVisible( true);

		// Keeps the tree view's bounds tied to the panel's bounds.
		bindBounds( treeView.getBounds(), getBounds());
		addChild( treeView);
	}

	void populateTree( NodeParent parent)
	{
		addTrackNodes( project.getRootGroup(), parent, 0);
	}

	private void addTrackNodes( TrackGroup group, NodeParent parent, int indent)
	{
		// The selection model comes from the group's own context and is shared by every task made
		// in this call.
		final SelectionModel m = group.getContext().getSelections().getTrackSelection();

		for ( Track track: ( List<Track>) group.getChildren())
		{
			// effect tracks are listed only at the top level
			if ( track.isEffectTrack() && indent != 0)
				continue;

			TrackSelectTask selectTask = new TrackSelectTask( this, m, track);

			// A group gets a child container derived from the parent's level and is added before
			// its children, which recurse with indent+1; continue keeps the group from also
			// becoming a leaf.
			if ( track instanceof TrackGroup)
			{
				NodeParent childParent = NodeParent.childOf( parent.getLevel());
				GroupTreeNode groupNode = GroupTreeNode.create( track.getName(), selectTask, childParent);
				groupNode.setColor( track.getColor());
				groupNode.setIcon( "group_track.svg");
				parent.add( groupNode);

				addTrackNodes( ( TrackGroup) track, childParent, indent + 1);
				continue;
			}

			TrackTreeNode trackNode = TrackTreeNode.create( track.getName());
			trackNode.setColor( track.getColor());
			trackNode.setIcon( TrackIconResolver.iconFor( track, HORIZONTAL));
			trackNode.setLeaf( true);
			trackNode.setAction( selectTask);
			parent.add( trackNode);
		}
	}
}
