package unnamed;

import com.drarovan.ramona.core.ModelInstance;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class DisplayPanelWidgetType extends WidgetType
{
    /**
     * The constructor is private so INSTANCE stays the only instance created here.
     */
    private DisplayPanelWidgetType()
    {
        super( "display_data_array_panel_item_widget" , 3017 );
    }

    @Override
    public void registerParameters()
    {
        collectParameters( WidgetType.PARAMETERS );
    }

    @Override
    protected void collectParameters( List param )
    {
        super.collectParameters( param );

        addParameter( getInterpolateParameter() , param );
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

    /**
     * This returns a panel without calling initialize or postCreate, unlike WaveformPanel.create.
     */
    protected WaveformPanel createWidget()
    {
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
     * The parameter is created lazily. Its id 11112 is the one every switch below handles for the
     * active flag.
     */
    public Parameter getInterpolateParameter()
    {
        if( interpolateParameter == null )
            interpolateParameter = new Parameter( "interpolate" , 11112 , INSTANCE , false , 394 );

        assert Assertions.check( interpolateParameter != null );
        return interpolateParameter;
    }

    /**
     * This sets the field directly, without onActiveChanged or listener events. setBoolParam goes
     * through applyActive and does both.
     */
    protected void applyBoolParam( WaveformPanel param , int param1 , boolean param2 )
    {
        assert Assertions.check( param != null );
        // Id 0 is rejected when assertions are enabled.
        assert Assertions.check( param1 != 0 );

        switch( param1 ) {
            case 11112:
                param.active = param2;
                break;
            default:
                super.applyBoolOn( param , param1 , param2 );
                return;
        }
    }

    public boolean readBoolParam( WaveformPanel param , int param1 )
    {
        assert Assertions.check( param != null );
        assert Assertions.check( param1 != 0 );

        // Ids not listed fall through to the superclass, and each switch covers a different set of
        // ids.
        switch( param1 ) {
            case 7600:
                return param.isOutlined();
            case 7601:
                return param.isDense();
            case 7602:
                return param.isSmooth();
            case 11112:
                return param.isActive();
            default:
                return super.readBoolOn( param , param1 );
        }
    }

    /**
     * 7601 is readable and listenable here but is not handled by this switch, so writes for it go
     * to the superclass.
     */
    public void writeBoolParam( WaveformPanel param , int param1 , boolean param2 )
    {
        assert Assertions.check( param != null );
        assert Assertions.check( param1 != 0 );

        switch( param1 ) {
            case 7600:
                param.setOutlined( param2 );
                break;
            case 7602:
                param.setSmooth( param2 );
                break;
            // setActive asserts the event thread, then runs the same path as setBoolParam.
            case 11112:
                param.setActive( param2 );
                break;
            default:
                super.writeBoolOn( param , param1 , param2 );
                return;
        }
    }

    public void setBoolParam( WaveformPanel param , int param1 , boolean param2 )
    {
        assert Assertions.check( param != null );
        assert Assertions.check( param1 != 0 );

        switch( param1 ) {
            case 11112:
                param.applyActive( param2 );
                break;
            default:
                super.setBoolOn( param , param1 , param2 );
                return;
        }
    }

    public void addParamListener( WaveformPanel param , int param1 , ParameterListener param2 )
    {
        assert Assertions.check( param != null );
        assert Assertions.check( param1 != 0 );

        switch( param1 ) {
            case 7600:
                param.addOutlinedListener( param2 );
                break;
            case 7601:
                param.addDenseListener( param2 );
                break;
            case 7602:
                param.addSmoothListener( param2 );
                break;
            case 11112:
                param.addListener( param2 );
                break;
            default:
                super.addListenerOn( param , param1 , param2 );
                return;
        }
    }

    public void removeParamListener( WaveformPanel param , int param1 , ParameterListener param2 )
    {
        assert Assertions.check( param != null );
        assert Assertions.check( param1 != 0 );

        switch( param1 ) {
            case 7600:
                param.removeOutlinedListener( param2 );
                break;
            case 7601:
                param.removeDenseListener( param2 );
                break;
            case 7602:
                param.removeSmoothListener( param2 );
                break;
            case 11112:
                param.removeListener( param2 );
                break;
            default:
                super.removeListenerOn( param , param1 , param2 );
                return;
        }
    }

    /**
     * These overrides cast to WaveformPanel, so any other entity passed in throws
     * ClassCastException.
     */
    @Override
    public void removeListenerOn( DisplayEntity param , int param1 , ParameterListener param2 )
    {
        removeParamListener( (WaveformPanel)param , param1 , param2 );
    }

    @Override
    public void addListenerOn( DisplayEntity param , int param1 , ParameterListener param2 )
    {
        addParamListener( (WaveformPanel)param , param1 , param2 );
    }

    @Override
    public void setBoolOn( DisplayEntity param , int param1 , boolean param2 )
    {
        setBoolParam( (WaveformPanel)param , param1 , param2 );
    }

    @Override
    public void writeBoolOn( DisplayEntity param , int param1 , boolean param2 )
    {
        writeBoolParam( (WaveformPanel)param , param1 , param2 );
    }

    @Override
    public boolean readBoolOn( DisplayEntity param , int param1 )
    {
        return readBoolParam( (WaveformPanel)param , param1 );
    }

    @Override
    protected void applyBoolOn( DisplayEntity param , int param1 , boolean param2 )
    {
        applyBoolParam( (WaveformPanel)param , param1 , param2 );
    }

    @Override
    public void removePomListener( ModelObject param , int param1 , ParameterListener param2 )
    {
        removeParamListener( (WaveformPanel)param , param1 , param2 );
    }

    @Override
    public void addPomListener( ModelObject param , int param1 , ParameterListener param2 )
    {
        addParamListener( (WaveformPanel)param , param1 , param2 );
    }

    /**
     * The ModelObject entry points route to the same helpers as the DisplayEntity ones.
     */
    @Override
    public void setPomBool( ModelObject param , int param1 , boolean param2 )
    {
        setBoolParam( (WaveformPanel)param , param1 , param2 );
    }

    @Override
    public void writePomBool( ModelObject param , int param1 , boolean param2 )
    {
        writeBoolParam( (WaveformPanel)param , param1 , param2 );
    }

    @Override
    protected void applyPomBool( ModelObject param , int param1 , boolean param2 )
    {
        applyBoolParam( (WaveformPanel)param , param1 , param2 );
    }

    @Override
    public boolean readPomBool( ModelObject param , int param1 )
    {
        return readBoolParam( (WaveformPanel)param , param1 );
    }

    @Override
    protected ModelInstance newWidget()
    {
        return createWidget();
    }

    public static final DisplayPanelWidgetType INSTANCE;
    private static Parameter interpolateParameter;

    static {
        INSTANCE = new DisplayPanelWidgetType();
        interpolateParameter = null;
    }
}
