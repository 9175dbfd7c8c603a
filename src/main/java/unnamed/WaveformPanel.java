/*
 * Paints a WaveformModel's data either as one bar per step or, when the active (interpolate) flag
 * is set, as filled segments joining neighbouring steps. Users edit values with PencilTool and
 * with menu commands. create builds an instance, binds the model through initialize and then runs
 * postCreate. paint draws only when the model's source is WaveformData. Both modes fall back to
 * paintDense, a single polyline, when a step is narrower than 3 pixels. Changing the active flag
 * invalidates the cache, and the panel is interactive only while the flag is off.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;

import static com.drarovan.base.geom.Orientation.VERTICAL;

public class WaveformPanel extends AbstractPanelWidget
    implements PanelItem
{
    /**
     * The order matters: initialize sets the model and calls afterInitialize before postCreate
     * runs, and afterwards the assertion expects the panel to belong to a tree.
     */
    public static WaveformPanel create( WaveformModel model )
    {
        WaveformPanel result = new WaveformPanel();
        result.initialize( model );
        result.postCreate();
        assert Assertions.check( result.getTree() != null );
        return result;
    }

    protected WaveformPanel()
    {
    }

    @Override
    protected String formatValue(float value) {
        // PencilTool uses this to show the value of the last drawn step.
        return Formatters.get().format( value , false , true );
    }

    protected final void initialize( WaveformModel model )
    {
        super.setModel( model );
        afterInitialize();
    }

    @Override
    public void paint(GraphicsContext canvas) {

        // For any other source type nothing is drawn.
        if( model().source() instanceof WaveformData ) {
            if( isActive() ) {
                paintLines(canvas);
            }
            else {
                paintBars(canvas);
            }
        }
    }

    private void paintBars( GraphicsContext canvas )
    {
        final int count = stepCount();
        if( count == 0 )
            return;
        final long left = startX();
        final long right = rightPadding();
        final long top = topY();
        final long bottom = bottomPadding();

        final long lineWidth = lineWidth( 1 );
        // Every bar is drawn lineWidth narrower than its slot, so one lineWidth is added to the
        // span. With width 400, left and right 20, lineWidth 1 and 16 steps, this gives 361 / 16 =
        // 22.5625 pixels per step.
        final double stepWidth = (width() - left - right + lineWidth) / (double)count;

        // too narrow for single bars
        if( stepWidth < 3 ) {
            // With the same 361-pixel span, 100 steps give 3.61 and still draw bars, while 200
            // steps give 1.805 and switch to dense mode.
            paintDense( canvas );
            return;
        }

        WaveformModel model = model();

        final ColorGradient highlight = GradientFactory
            .of( this , model , model.samples() )
            .build( this );

        final long rectHeight = height() - top - bottom;

        for( int i = 0 ; i < count ; i++ )
        {
            final int pos = i + firstIndex();

            final ColorGradient gradient = colorAt( pos );

            final double x0 = Math.floor( left + i * stepWidth );
            // Despite its name, x1 is a width: the floored next edge minus x0, so neighbouring
            // bars meet after rounding without overlapping. With left 20 and step 22.5625, step 1
            // gets x0 = 42 and width 65 - 42 = 23, drawn 22 wide.
            final double x1 = Math.floor( left + (i + 1) * stepWidth ) - x0;

            final boolean isSelected = isSelected( pos );
            if( isSelected )
            {
                canvas.rectangle( x0 , top , x1 - lineWidth , rectHeight );
                canvas.setColor( highlight.withAlpha( 0.1f ) );
                canvas.fill();
            }

            final double norm = valueAt( pos );
            // The value is clamped to the vertical axis range, so a bar never extends past the
            // axis limits.
            final double value = MathUtil.clamp( norm , axisMin( VERTICAL ) , axisMax( VERTICAL ) );
            final double zeroValue = 0;
            // Ordering zero and the value makes the rectangle span between them for negative
            // values as well as positive ones.
            final double min = Math.min( zeroValue , value );
            final double max = Math.max( zeroValue , value );
            final double minY = toPixel( min );
            final double maxY = toPixel( max );

            // bar from the zero line to the value
            canvas.rectangle( x0 , maxY , x1 - lineWidth , Math.abs( maxY - minY ) );

            // selected steps use the highlight color
            canvas.setColor( isSelected ? highlight : gradient );
            canvas.fill();
        }
    }

    @Override
    protected void onActiveChanged( boolean oldActive )
    {
        super.onActiveChanged( oldActive );
        // The cache is invalidated so the next paint switches between bars and connected segments.
        invalidateCache();
    }

    private void paintLines( GraphicsContext canvas )
    {
        final int count = stepCount();
        if( count == 0 )
            return;
        final long left = startX();
        final long right = rightPadding();
        final long top = topY();
        final long bottom = bottomPadding();

        final long lineWidth = lineWidth( 1 );
        final double stepWidth = (width() - left - right + lineWidth) / (double)count;

        // too narrow for single steps
        if( stepWidth < 3 ) {
            paintDense( canvas );
            return;
        }

        WaveformModel model = model();

        final ColorGradient highlight = GradientFactory
            .of( this , model , model.samples() )
            .build( this );

        final long rectHeight = height() - top - bottom;

        for( int i = 0 ; i < count ; i++ )
        {
            // the last step connects back to the first one
            final int relIndex1 = i ;
            // The last step wraps to the first. With 4 steps, i = 3 pairs step 3 with step 0.
            final int relIndex2 = (i + 1) < count ? i + 1 : 0;

            final int index1 = relIndex1  + firstIndex();
            final int index2 = relIndex2  + firstIndex();

            final ColorGradient gradient = colorAt( index1 );

            final double x1_relfloat = i * stepWidth;
            final double x1_floored = Math.floor( left + x1_relfloat );
            final double x2_relfloat = (i + 1) * stepWidth;
            final double x2_floored = Math.floor( left + x2_relfloat );
            final double x1 = x1_floored ;
            // Since x1 equals x1_floored, this reduces to x2_floored - lineWidth, leaving a
            // lineWidth gap before the next segment.
            final double x2 = x1_floored + (x2_floored - x1) - lineWidth;

            final double zeroValue = 0;

            final double value1 = MathUtil.clamp( valueAt( index1 ) , axisMin( VERTICAL ) , axisMax( VERTICAL ) );
            final double zeroY1 = toPixel( zeroValue );
            final double y1 = toPixel( value1 );
            final double value2 = MathUtil.clamp( valueAt( index2 ) , axisMin( VERTICAL ) , axisMax( VERTICAL ) );
            final double zeroY2 = toPixel( zeroValue );
            final double y2 = toPixel( value2 );

            // Each segment is a quadrilateral from the first value to the second, down to the zero
            // line, and back. It is filled with the first step's color.
            canvas.moveTo( x1 , y1 );
            canvas.lineTo( x2 , y2 );
            canvas.lineTo( x2 , zeroY2 );
            canvas.lineTo( x1 , zeroY1 );
            canvas.closePath();

            canvas.setColor( gradient );
            canvas.fill();
        }

        // thin highlighted markers at the reported positions
        forEachValue( ( pos ) -> {
            // Positions are in step units relative to the left edge. Each marker is 2 pixels wide
            // and starts half a pixel left of the floored step edge.
            final double x = Math.floor( left + pos * stepWidth ) - 0.5;

            canvas.rectangle( x , top , 2 , rectHeight );
            canvas.setColor( highlight );
            canvas.fill();
        });
    }

    private void paintDense( GraphicsContext canvas ) {
        final int count = stepCount();
        if( count == 0 )
            return;
        final long left = startX();
        final long right = rightPadding();
        final long top = topY();
        final long bottom = bottomPadding();

        // Unlike the bar and line modes, no line width is added to the span here.
        final double stepWidth = (width() - left - right) / (double)count;
        final long rectHeight = height() - top - bottom;

        final WaveformModel model = model();
        // The polyline uses a gradient built from peaks, while the selection highlight below uses
        // samples and is rebuilt for each selected step.
        final ColorGradient gradient = GradientFactory
            .of( this , model , model.peaks() )
            .build( this );

        for( int i = 0 ; i < count ; i++ )
        {
            final int pos = i + firstIndex();

            final double x = Math.floor( left + i * stepWidth );

            final boolean isSelected = isSelected( pos );
            if( isSelected )
            {
                final ColorGradient highlightGradient = GradientFactory
                    .of( this , model , model.samples() )
                    .build( this );

                canvas.rectangle( x , top , stepWidth - 2 , rectHeight );
                canvas.setColor( highlightGradient.withAlpha( 0.3f ) );
                canvas.fill();
            }
        }

        // zero line
        canvas.moveTo( left , top + rectHeight / 2 );
        // The zero line is drawn at the vertical middle of the plot area, not at toPixel(0).
        canvas.lineTo( width() - right , top + rectHeight / 2 );
        canvas.setColor( ColorGradient.NEUTRAL );
        canvas.setLineWidth( 0.5 );
        canvas.stroke();

        for( int i = 0 ; i < count ; i++ )
        {
            final int pos = i + firstIndex();

            final double x = Math.floor( left + i * stepWidth );
            final double y = toPixel( valueAt( pos ) );

            // The first point starts the path and later points extend it, so the whole curve is
            // stroked once after the loop.
            if( i == 0 )
                canvas.moveTo( x , y );
            else
                canvas.lineTo( x , y );
        }

        canvas.setColor( gradient );
        canvas.setLineWidth( 1.0 );
        canvas.stroke();
    }

    @Override
    protected AbstractTool createEditTool(EditMode mode, double x, double y, ToolOptions options , int clickCount ) {
        // A PencilTool is returned only when data exists, the model is editable and the mode is
        // SELECTION. Every other case gets null.
        if( data() != null && model().isEditable() && mode == EditMode.SELECTION )
            return new PencilTool( this );

        return null;
    }
    @Override
    protected void buildMenu( Menu menu , double xu , double yu , ToolOptions options )
    {
        super.buildMenu( menu , xu , yu , options );

        final WaveformData d = data();
        // Clears whatever super.buildMenu added, so only the Generate and Transform submenus
        // remain. Each command captures d when the menu is built and reads stepCount when it runs.
        menu.clear();

        final Menu generateMenu = Menu.submenu( this );
        generateMenu.add( "Saw" , () -> d.generateSaw( stepCount() ) );
        generateMenu.add( "Square" , () -> d.generateSquare( stepCount() ) );
        generateMenu.add( "Tri" , () -> d.generateTriangle( stepCount() ) );
        generateMenu.add( "Sine" , () -> d.generateSine( stepCount() ) );
        generateMenu.add( "Fibonacci" , () -> d.generateFibonacci( stepCount() ) );
        generateMenu.add( "Random" , () -> d.generateRandom( stepCount() ) );
        menu.addSubmenu( "Generate" , generateMenu );

        final Menu transformMenu = Menu.submenu( this );
        transformMenu.add( "Smooth" , () -> d.smooth( stepCount() ) );
        transformMenu.add( "Sharpen" , () -> d.sharpen( stepCount() ) );
        transformMenu.add( "Normalize" , () -> d.normalize( stepCount() ) );
        transformMenu.add( "Reverse" , () -> d.reverse( stepCount() ) );
        transformMenu.add( "Inverse" , () -> d.inverse( stepCount() ) );
        transformMenu.add( "Alt-Inverse" , () -> d.altInverse( stepCount() ) );
        transformMenu.add( "Remove DC" , () -> d.removeDc( stepCount() ) );
        transformMenu.add( "Positive Shift" , () -> d.positiveShift( stepCount() ) );
        transformMenu.add( "Absolute" , () -> d.absolute( stepCount() ) );
        transformMenu.add( "Random Swap" , () -> d.randomSwap( stepCount() ) );
        menu.addSubmenu( "Transform" , transformMenu );
    }

    @Override
    protected boolean isInteractive() {
        // The panel is interactive only while the active flag is off, that is, in bar mode.
        return !isActive();
    }
}
