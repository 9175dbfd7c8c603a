/*
 * Singleton descriptor for the channel-mapping widget that declares its properties, creates
 * ChannelMappingWidget beans and maps integer property ids to field reads and writes. The audio
 * bus parameter, id 8740, is built lazily in a static field and appended after the inherited
 * properties. Every typed get/set override casts its argument to ChannelMappingWidget and
 * delegates to getPropertyValue or setPropertyValue, which handle the ids they know and pass all
 * others to getWidgetValue or setWidgetValue.
 */
package unnamed;

import com.drarovan.flt.prefs.AudioBus;
import com.drarovan.flt.prefs.PreferenceType;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public class ChannelMappingDescriptor extends WidgetDescriptor {

	public static final ChannelMappingDescriptor INSTANCE = new ChannelMappingDescriptor ();
	
	/**
	 * Created on the first getAudioBusProperty call and reused after that.
	 */
	private static ReferenceParameter busProperty = null;
	
	/**
	 * The constructor is private. The class is solely referenced through the static {@link #INSTANCE} member.
	 */
	private ChannelMappingDescriptor() {
	    super("channel_mapping_widget", 2549);
	}

	@Override
	public void registerProperties() {
	    addProperties(PARAMETERS);
	}

	@Override
	protected void addProperties(List results) {
	    // The superclass adds its properties first, so the audio bus parameter follows the
	    // inherited ones in the list.
	    super.addProperties(results);
		addProperty(getAudioBusProperty (), results);
	}

	@Override
	public void reset()
	{
		super.reset ();
	}

	@Override
	public Class getBeanClass() {
		return ChannelMappingWidget.class;
	}

	protected ChannelMappingWidget createBean() {
	    return new ChannelMappingWidget ();
	}

	@Override
	protected ModelObject createDefaultBean() {
	    return createBean();
	}
	
	@Override
	public String getCategory ()
	{
		return "preferences";
	}
	
	public ReferenceParameter getAudioBusProperty ()
	{
		if (busProperty == null) {
			// Its id 8740 is the value the get/set switches match to reach the audioBus field.
			busProperty = new ReferenceParameter("audio_bus", 8740, INSTANCE, PreferenceType.AUDIO, ValueScope.SHARED,
			            "audio_bus", false, 257);
			busProperty.setAttribute("not_engine", true);
		}
		
		// Both branches leave the field set, so callers never receive null.
		assert Assertions.check (busProperty != null);
		return busProperty;
	}
	
    protected void setPropertyValue (ChannelMappingWidget model, int propertyIndex, ModelObject value)
    {
		assert Assertions.check (model != null);
		
		// Id 0 is rejected by assertion before dispatch.
		assert Assertions.check (propertyIndex != 0);
		switch (propertyIndex)
		{
		case 8740:
			// Writes the protected field directly, bypassing setAudioBus and its non-null
			// assertion, so a null value here leaves the widget with no bus.
			model.audioBus = (AudioBus) value;
		    return ;
		    
		default: 

			// Ids the getter reads directly, such as 7598, 7605 and 7661, are written through
			// setWidgetValue on this path.
			super.setWidgetValue (model, propertyIndex, value);
		    return;
		}
	}
	
	public ModelObject getPropertyValue (ChannelMappingWidget model, int propertyIndex)
	{
		assert Assertions.check (model != null);
		
		assert Assertions.check (propertyIndex != 0);
		switch (propertyIndex)
		{
		case 8740: 
			return model.getAudioBus ();
			
		// Content, bounds and style are read through the model's own getters rather than the
		// generic widget lookup.
		case (7598):
			return model.getContent ();

		case (7605): 
			return model.getBounds ();
			
		case 7661: 
			return model.getStyle ();
			
		default: 

			return super.getWidgetValue (model, propertyIndex);
		}
	}

	@Override
	protected WidgetModel createContext() {
		return createBean ();
	}

	@Override
	public ModelObject getPropertyComponentValue(PropertyComponent handle, int propertyIndex) {
		// A handle that is not a ChannelMappingWidget fails the cast with ClassCastException.
		return getPropertyValue((ChannelMappingWidget)handle, propertyIndex);
	}

	@Override
	protected void setPropertyComponentValue(PropertyComponent handle, int propertyIndex, ModelObject value) {
		setPropertyValue ((ChannelMappingWidget)handle, propertyIndex, value);
	}

	@Override
	public ModelObject getComponentValue(Component slot, int propertyIndex) {
		return getPropertyValue ((ChannelMappingWidget)slot, propertyIndex);
	}

	@Override
	protected void setComponentValue(Component slot, int propertyIndex, ModelObject value) {
		setPropertyValue ((ChannelMappingWidget)slot, propertyIndex, value);
	}

	@Override
	protected void setNodeValue(ModelNode node, int propertyIndex, ModelObject value) {
		setPropertyValue ((ChannelMappingWidget)node, propertyIndex, value);
	}

	@Override
	public ModelObject getNodeValue(ModelNode node, int propertyIndex) {
		return getPropertyValue ((ChannelMappingWidget)node, propertyIndex);
	}
}
