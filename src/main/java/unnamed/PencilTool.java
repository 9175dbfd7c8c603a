/*
 * Draws step values into a WaveformPanel's data from pointer input. A press starts a fresh stroke
 * and draws one step, each drag draws another, and a release closes the data edit. drawStep opens
 * the edit with begin on first use, writes the step under the pointer, fills any indices skipped
 * since the previous step, and commits. The previous index and value kept between calls drive both
 * the gap filling and the headline and value text. Holding the alternate modifier writes zeros
 * instead of the value under the pointer.
 */
package unnamed;

import com.drarovan.flt.app.Cursors;
import com.drarovan.windowing_system.MouseCursor;

class PencilTool extends AbstractTool
{
    /**
     * Cleared on reset, press and release, so gap filling never joins points from two different
     * strokes.
     */
    private boolean hasPrevious = false;
    private int previousIndex = 0;
    private float previousValue = 0.0f;

    final WaveformPanel owner;

    PencilTool( WaveformPanel owner )
    {
        this.owner = owner;
    }

    @Override
    public void onActivate()
    {
        super.onActivate();
    }

    @Override
    public void reset()
    {
        super.reset();
        hasPrevious = false;
    }

    @Override
    public boolean allowsDoubleClick()
    {
        return false;
    }

    @Override
    public boolean isReadOnly()
    {
        return super.isReadOnly();
    }

    @Override
    public void onPress( PressEvent event )
    {
        super.onPress( event );
        // Cleared before drawing so the first point of a new stroke is not joined to the last
        // point of the previous one.
        hasPrevious = false;

        drawStep( (PointerEvent)event );
        // drawStep returns without committing when no step is under the pointer, so this commit
        // still happens in that case.
        commitStroke();
    }

    @Override
    public void onRelease( ReleaseEvent event )
    {
        super.onRelease( event );
        hasPrevious = false;
        // The edit is ended only if drawStep began one, so each begin is paired with one end.
        if( begun ) { begun = false; owner.data().end(); }
    }

    @Override
    public void onDrag( DragEvent event )
    {
        super.onDrag( event );

        drawStep( (PointerEvent)event );
    }

    @Override
    public String getHeadline( double x , double y )
    {
        // Steps are numbered from 1, so index 0 shows "Step 1". The text reflects the last drawn
        // step, not the x and y passed in.
        return "Step " + (previousIndex + 1);
    }

    @Override
    public String getValueText( double x , double y )
    {
        return owner.formatValue( previousValue );
    }

    void drawStep( PointerEvent ev )
    {
        WaveformData d = owner.data();
        if( !begun ) {
            d.begin();
            begun = true;
        }

        int index = owner.indexAt( ev.x() );
        float t = 0.0f;

        // An index of -1 means no step is under the pointer. The edit stays open, and the previous
        // index and value are left unchanged.
        if( index == -1 ) return;

        final boolean setZero = ev.modifiers().isAlternate();

        if( setZero ) {
            d.set( index , 0 );
            // Gaps are filled only when the previous and current indices are more than one apart.
            // For example, previous 2 and index 5 clears 3 and 4, while adjacent or equal indices
            // leave nothing to fill.
            if( hasPrevious && (previousIndex + 1 < index || index + 1 < previousIndex) ) {
                // clear the steps skipped since the previous point
                int start;
                final int end;

                // The bounds are ordered so the loop always runs upward, whichever way the pointer
                // moved.
                if( previousIndex < index ) {
                    start = previousIndex;
                    end = index;
                }
                else {
                    start = index;
                    end = previousIndex;
                }

                for( int i = start + 1 ; i < end ; i++ ) {
                    d.set( i , 0 );
                }
            }
        }
        else {
            t = (float)owner.yToValue( ev.y() );
            d.set( index , t );
            if( hasPrevious && (previousIndex + 1 < index || index + 1 < previousIndex) ) {
                // interpolate between points
                int start;
                float startValue;
                final int end;
                final float endValue;

                if( previousIndex < index ) {
                    start = previousIndex;
                    end = index;
                    startValue = previousValue;
                    endValue = t;
                }
                else {
                    start = index;
                    end = previousIndex;
                    startValue = t;
                    endValue = previousValue;
                }

                for( int i = start + 1 ; i < end ; i++ ) {
                    // Linear interpolation that excludes both end points. From index 2 at 0.0 to
                    // index 6 at 1.0, it writes 0.25 at 3, 0.5 at 4 and 0.75 at 5.
                    float f = startValue + (endValue - startValue) * (i - start) / (end - start);
                    d.set( i , f );
                }
            }
        }

        commitStroke();

        owner.markDirty();

        hasPrevious = true;
        previousIndex = index;
        // After a zero-mode step t is still 0, so a following normal step interpolates from zero.
        previousValue = t;
    }

    @Override
    public String getDescription( double x , double y , ToolOptions options )
    {
        return Labels.get( "mouse.pencil.draw_techno.desc" );
    }

    @Override
    public void addOptions( OptionsBuilder options )
    {
        super.addOptions( options );
        options.add( "Zero" , ToolOptions.ZERO );
    }

    /**
     * True between begin and end on the panel data. drawStep sets it, and release and cancel clear
     * it.
     */
    private boolean begun = false;

    private void commitStroke()
    {
        if( begun )
            owner.data().commit();
    }

    @Override
    protected void onCancel()
    {
        super.onCancel();
        // Clearing the flag makes the next drawStep open a new edit.
        begun = false;
        owner.data().end();
    }

    @Override
    public boolean consumesInput()
    {
        return true;
    }

    @Override
    public boolean isTransient()
    {
        return false;
    }

    @Override
    public MouseCursor getCursor( double x , double y , ToolOptions options )
    {
        return Cursors.PENCIL;
    }
}
