/*
 * Acts as the single type descriptor for WaveformPanel. It registers the panel's parameters and
 * routes generic boolean parameter access and listener registration to typed panel methods by
 * numeric id. Each generic entry point casts its argument to WaveformPanel and calls the matching
 * typed method; these are the ...On methods taking a DisplayEntity and the Pom... methods taking a
 * ModelObject. The typed method's switch handles the ids it knows and passes any other id to the
 * superclass variant. Id 11112 is the interpolate parameter, backed by the panel's active flag,
 * and ids 7600 to 7602 map to the outlined, dense and smooth accessors.
 */
package unnamed;

import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class DisplayPanelWidgetType extends WidgetType
{
    private DisplayPanelWidgetType()
    {
        super( "display_data_array_panel_item_widget" , 3017 );
    }

    @Override
    public void registerParameters()
    {
        // Fills WidgetType.PARAMETERS through collectParameters, so the superclass parameters are
        // added first and the interpolate parameter comes after them.
        collectParameters( WidgetType.PARAMETERS );
    }

    @Override
    protected void collectParameters( List parameters )
    {
        super.collectParameters( parameters );

        // Goes through the getter rather than the static field because the field is null until the
        // getter first runs.
        addParameter( getInterpolateParameter() , parameters );
    }

    @Override
    public void onReset()
    {
        super.onReset();
    }

    @Override
    public Class getWidgetClass()
    {
        return WaveformPanel.class;
    }

    protected WaveformPanel createWidget()
    {
        // Uses the bare constructor, so the panel is not bound to a model here, unlike
        // WaveformPanel.create, which also calls initialize and postCreate.
        return new WaveformPanel();
    }

    @Override
    public boolean isMonitorable()
    {
        return false;
    }

    @Override
    public String getPath()
    {
        return "core/device/panel/display";
    }

    /**
     * Creates the parameter on first call and caches it in a static field, with id 11112, INSTANCE
     * as owner and default false. The static initializer assigns null after building INSTANCE, so
     * a parameter created during construction would be discarded and rebuilt on the next call.
     */
    public Parameter getInterpolateParameter()
    {
        if( interpolateParameter == null )
            interpolateParameter = new Parameter( "interpolate" , 11112 , INSTANCE , false , 394 );

        assert Assertions.check( interpolateParameter != null );
        return interpolateParameter;
    }

    /**
     * For id 11112 this sets the active field directly, with no change event and no
     * onActiveChanged hook, unlike writeBoolParam and setBoolParam. Every other id goes to
     * WidgetType's applyBoolOn.
     */
    protected void applyBoolParam( WaveformPanel panel , int id , boolean value )
    {
        assert Assertions.check( panel != null );
        assert Assertions.check( id != 0 );

        switch( id ) {
            case 11112:
                panel.active = value;
                break;
            default:
                super.applyBoolOn( panel , id , value );
                return;
        }
    }

    /**
     * The super calls in these switches reach WidgetType's implementation, not this class's
     * overrides, so an unknown id does not loop back into the typed method.
     */
    public boolean readBoolParam( WaveformPanel panel , int id )
    {
        assert Assertions.check( panel != null );
        assert Assertions.check( id != 0 );

        switch( id ) {
            case 7600:
                return panel.isOutlined();
            case 7601:
                return panel.isDense();
            case 7602:
                return panel.isSmooth();
            case 11112:
                return panel.isActive();
            default:
                return super.readBoolOn( panel , id );
        }
    }

    /**
     * Id 11112 goes through the panel's public setActive, which fires listeners only when the
     * value actually changes. Ids without a case here are passed to the superclass.
     */
    public void writeBoolParam( WaveformPanel panel , int id , boolean value )
    {
        assert Assertions.check( panel != null );
        assert Assertions.check( id != 0 );

        switch( id ) {
            case 7600:
                panel.setOutlined( value );
                break;
            case 7602:
                panel.setSmooth( value );
                break;
            case 11112:
                panel.setActive( value );
                break;
            default:
                super.writeBoolOn( panel , id , value );
                return;
        }
    }

    public void setBoolParam( WaveformPanel panel , int id , boolean value )
    {
        assert Assertions.check( panel != null );
        assert Assertions.check( id != 0 );

        switch( id ) {
            case 11112:
                // Calls applyActive directly, skipping setActive's wrapper but still running the
                // hook and firing the change event when the value differs.
                panel.applyActive( value );
                break;
            default:
                super.setBoolOn( panel , id , value );
                return;
        }
    }

    /**
     * Each id registers with the panel's own listener methods. For 11112 that is the static
     * per-widget ChangeSupport map in AbstractPanelWidget, which a later removeParamListener with
     * the same id clears.
     */
    public void addParamListener( WaveformPanel panel , int id , ParameterListener listener )
    {
        assert Assertions.check( panel != null );
        assert Assertions.check( id != 0 );

        switch( id ) {
            case 7600:
                panel.addOutlinedListener( listener );
                break;
            case 7601:
                panel.addDenseListener( listener );
                break;
            case 7602:
                panel.addSmoothListener( listener );
                break;
            case 11112:
                panel.addListener( listener );
                break;
            default:
                super.addListenerOn( panel , id , listener );
                return;
        }
    }

    public void removeParamListener( WaveformPanel panel , int id , ParameterListener listener )
    {
        assert Assertions.check( panel != null );
        assert Assertions.check( id != 0 );

        switch( id ) {
            case 7600:
                panel.removeOutlinedListener( listener );
                break;
            case 7601:
                panel.removeDenseListener( listener );
                break;
            case 7602:
                panel.removeSmoothListener( listener );
                break;
            case 11112:
                panel.removeListener( listener );
                break;
            default:
                super.removeListenerOn( panel , id , listener );
                return;
        }
    }

    /**
     * These overrides and the Pom... ones below cast without checking, so any argument that is not
     * a WaveformPanel throws ClassCastException.
     */
    @Override
    public void removeListenerOn( DisplayEntity widget , int id , ParameterListener listener )
    {
        removeParamListener( (WaveformPanel)widget , id , listener );
    }

    @Override
    public void addListenerOn( DisplayEntity widget , int id , ParameterListener listener )
    {
        addParamListener( (WaveformPanel)widget , id , listener );
    }

    @Override
    public void setBoolOn( DisplayEntity widget , int id , boolean value )
    {
        setBoolParam( (WaveformPanel)widget , id , value );
    }

    @Override
    public void writeBoolOn( DisplayEntity widget , int id , boolean value )
    {
        writeBoolParam( (WaveformPanel)widget , id , value );
    }

    @Override
    public boolean readBoolOn( DisplayEntity widget , int id )
    {
        return readBoolParam( (WaveformPanel)widget , id );
    }

    @Override
    protected void applyBoolOn( DisplayEntity widget , int id , boolean value )
    {
        applyBoolParam( (WaveformPanel)widget , id , value );
    }

    @Override
    public void removePomListener( ModelObject object , int id , ParameterListener listener )
    {
        removeParamListener( (WaveformPanel)object , id , listener );
    }

    @Override
    public void addPomListener( ModelObject object , int id , ParameterListener listener )
    {
        addParamListener( (WaveformPanel)object , id , listener );
    }

    @Override
    public void setPomBool( ModelObject object , int id , boolean value )
    {
        setBoolParam( (WaveformPanel)object , id , value );
    }

    @Override
    public void writePomBool( ModelObject object , int id , boolean value )
    {
        writeBoolParam( (WaveformPanel)object , id , value );
    }

    @Override
    protected void applyPomBool( ModelObject object , int id , boolean value )
    {
        applyBoolParam( (WaveformPanel)object , id , value );
    }

    @Override
    public boolean readPomBool( ModelObject object , int id )
    {
        return readBoolParam( (WaveformPanel)object , id );
    }

    @Override
    protected ModelInstance newWidget()
    {
        // Goes through createWidget, so a subclass overriding createWidget changes what newWidget
        // returns.
        return createWidget();
    }

    /**
     * Because the constructor is private, this is the only instance. AbstractPanelWidget.getType
     * returns it.
     */
    public static final DisplayPanelWidgetType INSTANCE;
    private static Parameter interpolateParameter;

    static {
        INSTANCE = new DisplayPanelWidgetType();
        interpolateParameter = null;
    }
}
