/*
 * Keeps a boolean "active" flag on a panel widget and tells listeners when it changes. All
 * listeners sit in one static map keyed by widget. setActive hands off to applyActive, which
 * updates the field, runs the onActiveChanged hook, and then fires a value change through the
 * widget's ChangeSupport if one is registered. The many type and copy accessors all forward to
 * getType, which returns the shared DisplayPanelWidgetType instance, or to copy. copy casts this
 * to WaveformPanel, so it only works on instances of that class. Flag and listener methods assert
 * that they run on the event thread.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.ParameterEvent;

import java.util.HashMap;

public abstract class AbstractPanelWidget extends DataPanelWidget
    implements PanelWidget
{

    /**
     * DisplayPanelWidgetType.applyBoolParam also writes this field directly, which skips the
     * onActiveChanged hook and the change event.
     */
    protected boolean active = false;

    protected AbstractPanelWidget()
    {
    }

    protected final void afterInitialize()
    {
    }

    @Override
    public void onDispose()
    {
        assert Assertions.check( !isDisposed() );
        // The map stays null until the first addListener. Removing this widget's entry on disposal
        // means the static map holds no reference to a disposed widget.
        if( listeners != null )
            listeners.remove( this );
        super.onDispose();
    }

    public WaveformPanel copy()
    {
        // The cast throws ClassCastException for any instance that is not a WaveformPanel.
        return new ObjectCopier().copy( (WaveformPanel)this );
    }

    public DisplayPanelWidgetType getType()
    {
        return DisplayPanelWidgetType.INSTANCE;
    }

    public ParameterEvent createParameterEvent()
    {
        assert isEventThread();
        // The event names the interpolate parameter, whose id 11112 DisplayPanelWidgetType maps
        // onto this widget's active flag.
        return new ParameterEvent( this , getType().getInterpolateParameter() );
    }

    public boolean isActive()
    {
        assert isEventThread();
        return active;
    }

    public void setActive( boolean value )
    {
        assert isEventThread();
        applyActive( value );
    }

    /**
     * Does nothing when value equals the current flag, so two calls with true fire a single event.
     * The old value is saved before the write so that both the hook and the event receive it; the
     * event gets the new value first, then the old one.
     */
    protected void applyActive( boolean value )
    {
        assert isEventThread();

        if( value != active ) {
            boolean oldActive = active;
            active = value;
            // The hook runs before listeners are notified, so subclass state (WaveformPanel
            // invalidates its cache here) is already updated when listeners react.
            onActiveChanged( oldActive );

            if( listeners != null ) {
                ChangeSupport cs = listeners.get( this );
                if( cs != null ) {
                    cs.fireValueChanged( createParameterEvent() , value , oldActive );
                }
            }
        }
    }

    protected void onActiveChanged( boolean oldActive )
    {
        assert isEventThread();
    }

    public void addListener( ParameterListener listener )
    {
        assert Assertions.check( listener != null );
        assert isEventThread();
        assert Assertions.check( !isDisposed() );

        // The map and this widget's ChangeSupport are created lazily. A disposed widget is
        // rejected only by the assertion above.
        if( listeners == null ) {
            listeners = new HashMap<>();
        }

        ChangeSupport cs = listeners.get( this );
        if( cs == null ) {
            cs = new ChangeSupport();
            listeners.put( this , cs );
        }
        cs.addListener( listener );
    }

    public void removeListener( ParameterListener listener )
    {
        assert isEventThread();
        assert Assertions.check( listeners != null );

        if( listeners != null ) {
            ChangeSupport cs = listeners.get( this );
            if( cs != null ) {
                cs.removeListener( listener );

                // The widget's entry is dropped once its last listener is removed, so the map only
                // holds widgets that still have listeners. With assertions off, a null map is
                // simply ignored.
                if( cs.getListenerCount() == 0 )
                    listeners.remove( this );
            }
        }
    }

    @Override
    public void checkInvariants() throws InvariantFailedException
    {
        super.checkInvariants();
    }

    @Override
    public SchemaView getTypeDescriptor()
    {
        return getType();
    }

    @Override
    public ModelObject duplicate()
    {
        return copy();
    }

    @Override
    public WidgetType getMetaType()
    {
        return getType();
    }

    @Override
    public Widget copyWidget()
    {
        return copy();
    }

    @Override
    public PanelType getPanelType()
    {
        return getType();
    }

    @Override
    public WidgetClone cloneWidget()
    {
        return copy();
    }

    @Override
    public DisplayType getDisplayType()
    {
        return getType();
    }

    @Override
    public DisplayEntity copyDisplay()
    {
        return copy();
    }

    @Override
    public WidgetKind getWidgetType()
    {
        return getType();
    }

    @Override
    public WidgetInstance copyInstance()
    {
        return copy();
    }

    @Override
    public ModelInstance duplicateItem()
    {
        return copy();
    }

    @Override
    public SchemaEntry getItemType()
    {
        return getType();
    }

    /**
     * Overrides Object.clone to return the ObjectCopier copy rather than a field-by-field clone.
     */
    @Override
    public Object clone()
    {
        return copy();
    }

    // listeners of the interpolate flag, per widget
    private static HashMap<AbstractPanelWidget , ChangeSupport> listeners;
}
