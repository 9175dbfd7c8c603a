/*
 * Builds an editor panel split horizontally, with a routing view and per-context output rows on
 * the left and one cell component per modulation model on the right. create assembles the layout
 * once and binds component groups to the outputs and models lists, so their factories build rows
 * as those lists change. attach links the panel to a view context's observable by reading its
 * current value into setModel and registering the change listener; detach undoes this and clears
 * the model. initialize and destroy wrap these calls, so an attached editor layout is detached
 * before re-initialization or teardown.
 */
package unnamed;

import com.drarovan.base.geom.Extent;
import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.document.core.iface.Cable;
import com.drarovan.flt.document.core.iface.RoutingView;
import com.drarovan.flt.widget.theme.ThemeContext;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.expression.eval.EvaluationScope;

import java.util.Comparator;

/**
 * Panel showing the routing model of an editor context, split beside a list of
 * modulation models. Each view context row lists its value atoms and modulation sources.
 */
public class ModulationRoutingPanel extends ModulationRoutingPanelBase
    implements PanelHost, SizedContent
{
    /**
     * Set in create; padded and placed at the top of the left-hand main panel.
     */
    private RoutingModel routingModel;

    private final ComponentGroup outputs = ComponentGroup.create();
    /**
     * Right-hand pane of the split; its items are bound to getModels in create, and attach ties
     * its bounds to the context's routing.
     */
    private final ComponentGroup sources = ComponentGroup.create();

    /**
     * Built with this panel at construction and registered with the observable on each attach.
     */
    private ChangeListener changeListener = new RoutingChangeListener( this );

    private SplitPane splitPane;
    /**
     * Set by attach and cleared by detach; detach dereferences it, so each detach must follow an
     * attach.
     */
    private ValueObservable observable;

    protected ModulationRoutingPanel()
    {
    }

    @Override
    public RoutingView getRoutingModelView()
    {
        return editor.getRoutingView();
    }

    @Override
    public boolean isResizable()
    {
        return true;
    }

    @Override
    protected void applyTheme( EvaluationScope theme )
    {
        // The project registry is added as a fallback before the inherited theme step runs, so it
        // is already in place during that step.
        theme.getClasses().addFallbackRegistry( getProjectCore().getRegistry() );
        super.applyTheme( theme );
    }

    /**
     * Each row puts a resizable horizontal split above the value and source tables. The split
     * places the section panel beside a themed desktop editor, and its splitter fixes the first
     * pane's size. The row's content bounds are then tied to a panel created by the context's
     * source.
     */
    private Component createOutputRow( ViewContext renderContext )
    {
        ContainerPanel panel = ContainerPanel.create( DeviceDesktopEditor.create( renderContext.getDesktop() ), 0 );
        panel.applyStyle( getThemeContext().getTheme().getColumns() );
        StyledBox inner = ThemeBox.create( panel );
        inner.applyStyle( getStyles().getLabels() );
        SectionPanel outputs = SectionPanel.create( renderContext );

        SplitPane split = SplitPane.create( Orientation.HORIZONTAL, outputs, inner );
        split.setSpacing( 3 );
        split.setBorder( 7 );
        split.setResizable( true );
        split.setFill( true );
        split.setStyle( SplitterStyle.SPLITTER_SETS_FIRST_SIZE );

        Component sourceList = createSourceList( renderContext );

        ComponentColumn column = ComponentColumn.create();
        column.add( split );
        column.add( sourceList );

        tieSize( column.getContentBounds(), renderContext.getSource().createPanel() );
        return column;
    }

    private Component createSourceList( ViewContext ctx )
    {
        SourceGroup group = SourceGroup.create( 7 );
        group.add( TextLabel.createLabel( "Value Atoms" ) );
        group.add( createValueColumn( ctx ) );
        group.add( TextLabel.createLabel( "Modulation Sources" ) );
        group.add( createSourceColumn( ctx ) );

        StyledBox theme = ThemeBox.create( ContainerPanel.create( group, 12 ) );
        theme.applyStyle( getStyles().getLabels() );
        return theme;
    }

    private Component createValueColumn( ViewContext ctx )
    {
        ColumnBuilder builder = ColumnBuilder.create();
        // Only ValueAtom items pass the filter, and the casts in the value functions below rely on
        // that; the comparator returns an empty key for other items rather than casting them.
        ItemFilter filter = o -> o instanceof ValueAtom;
        TableStyle style = ColumnStyles.getDefault().getTheme();
        Comparator comparator = Comparator.comparing( item -> {
            if (item instanceof ValueAtom) {
                return ((ValueAtom) item).getSortKey();
            }
            return "";
        });
        SortedList sortList = new SortedList( ctx.getValues(), comparator, filter );

        ColumnSpec id = ColumnSpec.create( "ID" );
        id.setStyle( style );
        id.setValueFunction( atom -> ((ValueAtom) atom).getId() );

        ColumnSpec name = ColumnSpec.create("Name");
        name.setStyle(style);
        name.setValueFunction( atom -> ((ValueAtom) atom).getSortKey() );

        ColumnSpec inherit = ColumnSpec.create("Inherit");
        inherit.setStyle(style);
        inherit.setWeight( 0.2f );
        inherit.setValueFunction( atom -> ((ValueAtom) atom).isInherited() );

        ColumnSpec shortName = ColumnSpec.create("Short Name");
        shortName.setWeight( 0.5f );
        shortName.setStyle(style);
        shortName.setValueFunction( atom -> ((ValueAtom) atom).getShortName() );

        ColumnSpec automatable = ColumnSpec.create("Automatable");
        automatable.setWeight( 0.2f );
        automatable.setStyle(style);
        automatable.setValueFunction( atom -> ((ValueAtom) atom).isAutomatable() );

        ColumnSpec modulatable = ColumnSpec.create("Modulatable");
        modulatable.setWeight( 0.2f );
        modulatable.setStyle(style);
        modulatable.setValueFunction( atom -> ((ValueAtom) atom).isModulatable() );

        // The columns are added in this order, which differs from the order they are declared
        // above.
        builder.add( name );
        builder.add( inherit );
        builder.add( shortName );
        builder.add( id );
        builder.add( automatable );
        builder.add( modulatable );

        builder.setSource( sortList );

        return SourceGroup.of( 0, new Component[] { builder.createHeader(), builder } );
    }

    private Component createSourceColumn( ViewContext renderContext )
    {
        ColumnBuilder builder = ColumnBuilder.create();
        // Follows the value table's pattern but keeps ModulationSource items sorted by id, with
        // only Name and ID columns.
        ItemFilter filter = o -> o instanceof ModulationSource;
        TableStyle style = ColumnStyles.getDefault().getTheme();
        Comparator comparator = Comparator.comparing( item -> {
            if (item instanceof ModulationSource) {
                return ((ModulationSource) item).getId();
            }
            return "";
        });
        SortedList sortList = new SortedList( renderContext.getValues(), comparator, filter );

        ColumnSpec id = ColumnSpec.create( "ID" );
        id.setStyle( style );
        id.setValueFunction( source -> ((ModulationSource) source).getId() );

        ColumnSpec name = ColumnSpec.create("Name");
        name.setStyle(style);
        name.setValueFunction( source -> ((ModulationSource) source).getSortKey() );

        builder.add( name );
        builder.add( id );

        builder.setSource( sortList );

        return SourceGroup.of( 0, new Component[] { builder.createHeader(), builder } );
    }

    private Component createCellComponent( ModulationModel model )
    {
        return CellFactory.create( model );
    }

    private DisplayText getRowLabel( Item item )
    {
        // A cable is labelled with the item's prefix and the cable's suffix, joined by a colon and
        // a space; other items use their display name.
        if( item instanceof Cable ) {
            Cable cable = (Cable) item;
            return new JoinedText( item.getPrefix(), ": ",  cable.getSuffix() );
        }
        return item.getDisplayName();
    }

    /**
     * Header used only for a Source context: a one-entry item list titled from the source's view,
     * styled as a separator and size-tied to that view's source view.
     */
    private Component createOutputHeader( Source model )
    {
        ItemList builder = ItemList.create();
        builder.setSortOrder( 0 );
        builder.add( new SourceAdapter( this ) );
        builder.setTitle( model.getView().getTitle() );

        ThemeBox header = ThemeBox.create( builder );
        header.applyStyle( getStyles().getSeparators() );
        header.setPadding( 3, 10, 3, 3 );

        tieSize( header.getBounds(), model.getView().getSource().getSourceView() );
        return header;
    }

    @Override
    protected void initialize( ViewContext ctx )
    {
        // Detaches before the inherited initialize, then reattaches afterwards to whatever
        // editorLayout holds at that point.
        if( editorLayout != null )
        {
            detach( editorLayout );
        }

        super.initialize( ctx );

        if( editorLayout != null )
        {
            attach( editorLayout );
        }
    }

    /**
     * Starts following the observable model of the given view context.
     */
    protected void attach( ViewContext ctx )
    {
        tieSize( sources.getBounds(), ctx.getSource().getRouting() );

        observable = ctx.getSource().getObservable();
        setModel( (ModelNode) observable.getValue() );

        // Without an owner, the context's source is hidden.
        if( getOwner() == null )
        {
            ctx.getSource().setVisible( false );
        }

        observable.addListener( changeListener );
    }

    /**
     * Only ModulationModel nodes are passed on; any other node, including null, leaves the current
     * model unchanged.
     */
    void setModel( ModelNode node )
    {
        if( node instanceof ModulationModel )
        {
            setModel( (ModulationModel) node );
        }
    }

    /**
     * Stops following the observable model and clears the current modulation model.
     */
    protected void detach( ViewContext ctx )
    {
        untieSize( sources.getBounds() );

        observable.removeListener( changeListener );
        observable = null;
        // The cast selects the ModulationModel overload, because the ModelNode overload ignores
        // null and would leave the old model set.
        setModel( (ModulationModel) null );
    }

    @Override
    protected void create( EditorContext context )
    {
        super.create( context );

        ViewContext ctx = context.getContext();

        // A view context is required before the editor layout can be set, so creation stops with
        // an exception when there is none.
        if( ctx == null )
        {
            throw new IllegalStateException( "" );
        }

        setEditorLayout( ctx );

        routingModel = RoutingModel.create( context );

        ContainerPanel routingContainer = ContainerPanel.createPadded( routingModel, 0, 0, 3, 3 );

        ComponentGroup t = ComponentGroup.create();
        // Each item bound from getOutputs gets its own row, built by createOutputRow.
        t.setFactory( o -> createOutputRow( (ViewContext) o ) );
        bind( t.getItems(), getOutputs() );

        // The output header exists only when the editor context is also a Source; it then takes
        // weight 1.0 in the stack below the rows.
        Component sourceOutputs = ((context instanceof Source)) ? createOutputHeader( (Source) context) : null;

        ComponentStack stack = ComponentStack.create();
        stack.add( t );

        if( sourceOutputs != null )
        {
            sourceOutputs.setWeight( 1.0f );
            stack.add( sourceOutputs );
        }

        SourceGroup mainPanel = SourceGroup.of( 0, new Component[] { routingContainer, stack } );

        sources.setFactory( o -> createCellComponent( (ModulationModel) o ) );
        bind( sources.getItems(), getModels() );
        TextLabel caption = TextLabel.create( "Nitro IDE" );
        caption.setWeight( 0.5f );
        caption.setSpacing( 0.5f );
        sources.setLayout( Layouts.create( caption, true, true ) );

        splitPane = SplitPane.create( Orientation.HORIZONTAL, mainPanel, sources );
        // The splitter controls the second pane's proportion, which starts at 0.4.
        splitPane.setStyle( SplitterStyle.SPLITTER_SETS_SECOND_PROPORTION );
        splitPane.setProportion( 0.4 );
        splitPane.setSpacing( 3 );

        setContent( splitPane );
    }

    /**
     * Detaches from the current view context before destruction.
     */
    @Override
    protected void destroy( EditorContext context )
    {
        // Mirrors initialize: the listener is removed from the observable before the inherited
        // teardown runs.
        if( editorLayout != null )
        {
            detach( editorLayout );
        }
        super.destroy( context );
    }

    public ThemeContext getThemeContext()
    {
        // Relies on the inherited context being a ThemeContext, or this cast throws; getContext
        // below returns the same result and so has the same requirement.
        return (ThemeContext) super.getContext();
    }

    @Override
    public StyleSheet getTheme()
    {
        return getThemeContext().getThemeRoot().getColumns();
    }

    @Override
    public Extent getMinSize()
    {
        // An empty extent sets no minimum size for the panel.
        return Extent.create();
    }

    @Override
    public HostContext getContext()
    {
        return getThemeContext();
    }
}
