/*
 * Describes a single widget type whose widgets each hold a channel reference, exposed as the
 * parameter with id 8794. The type registers its inherited parameters plus that channel parameter.
 * It creates fresh EffectChannelSendsWidget instances as state and routes every id-based read or
 * write through getValue and setWidgetValue. The overloads taking Node, Component or ModelNode all
 * cast the argument to EffectChannelSendsWidget, so any other kind of node fails with
 * ClassCastException.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ChannelCoreDocument;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelValue;

import java.util.List;

public class EffectChannelSendsWidgetType extends WidgetTypeBase {
    /**
     * The only instance, since the constructor is private; channelParameter also passes it as the
     * owner of the parameter it builds.
     */
    public static final EffectChannelSendsWidgetType INSTANCE = new EffectChannelSendsWidgetType();

    /**
     * Static, so one parameter object is shared by every use; the instance-style access in
     * channelParameter still reaches this single field.
     */
    private static ReferenceParameter channelParameter = null;

    private EffectChannelSendsWidgetType() {
        super("effect_channel_sends_widget", 2624);
    }

    @Override
    public void initParameters() {
        addParameters(PARAMETERS);
    }

    @Override
    protected void addParameters(final List parameters) {
        super.addParameters(parameters);
        // Inherited parameters are added first, so the channel parameter follows them in the list.
        addParameters(this.channelParameter(), parameters);
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
    }

    @Override
    public Class widgetClass() {
        return EffectChannelSendsWidget.class;
    }

    protected EffectChannelSendsWidget createWidget() {
        return new EffectChannelSendsWidget();
    }

    @Override
    public String getPath() {
        return "core/device";
    }

    /**
     * Builds the parameter on the first call and returns the same object afterwards; its id 8794
     * is the case that getValue and setWidgetValue switch on.
     */
    public ReferenceParameter channelParameter() {
        if (this.channelParameter == null) {
            this.channelParameter =
                    new NamedReferenceParameter("effect_channel", 8794, INSTANCE, "float_core.channel", "effect_channel", false, 257);
        }

        assert Assertions.check(this.channelParameter != null);
        return this.channelParameter;
    }

    /**
     * For id 8794 the value is stored as the widget's channel core, so it must be a
     * ChannelCoreDocument or the cast throws; other ids go to the inherited setter. The non-null
     * widget and non-zero id are checked only when assertions are enabled.
     */
    protected void setWidgetValue(final EffectChannelSendsWidget instance, final int id, final ModelValue value) {
        assert Assertions.check(instance != null);
        assert Assertions.check(id != 0);
        switch (id) {
            case 8794:
                instance.channelCore = (ChannelCoreDocument) value;
                break;
            default:
                super.setValue(instance, id, value);
                break;
        }
    }

    /**
     * Besides the channel, reads three further widget values for 7598, 7605 and 7661, so reads
     * cover more ids than writes; unknown ids fall back to the inherited lookup.
     */
    public ModelValue getValue(final EffectChannelSendsWidget instance, final int id) {
        assert Assertions.check(instance != null);
        assert Assertions.check(id != 0);
        switch (id) {
            case 8794:
                return instance.getChannel();
            case 7598:
                return instance.getDerivedValue();
            case 7605:
                return instance.getComputedValue();
            case 7661:
                return instance.getReadOnlyValue();
            default:
                return super.getValue(instance, id);
        }
    }

    @Override
    protected WidgetState createState() {
        return this.createWidget();
    }

    @Override
    public ModelValue getValue(final Node node, final int id) {
        return getValue((EffectChannelSendsWidget) node, id);
    }

    @Override
    protected void setValue(final Node node, final int id, final ModelValue value) {
        setWidgetValue((EffectChannelSendsWidget) node, id, value);
    }

    @Override
    public ModelValue getValue(final Component instance, final int id) {
        return getValue((EffectChannelSendsWidget) instance, id);
    }

    @Override
    protected void setValue(final Component instance, final int id, final ModelValue value) {
        setWidgetValue((EffectChannelSendsWidget) instance, id, value);
    }

    @Override
    protected void setModelValue(final ModelNode node, final int id, final ModelValue value) {
        setWidgetValue((EffectChannelSendsWidget) node, id, value);
    }

    @Override
    public ModelValue getModelValue(final ModelNode node, final int id) {
        return getValue((EffectChannelSendsWidget) node, id);
    }

    @Override
    protected ModelValue createStateForNode() {
        return this.createWidget();
    }
}
