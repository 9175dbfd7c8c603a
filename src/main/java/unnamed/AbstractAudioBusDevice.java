/*
 * Base model for a widget that holds one AudioBus and ties that bus to the widget's activation
 * cycle, exposing it as a property reference and as "audio_bus" in the widget's expression
 * evaluator. activate validates a held bus after the superclass activates, and deactivate releases
 * the bus and clears the field before the superclass deactivates. Every copy/create override
 * routes to copy(), which casts this to ChannelMappingWidget, and every descriptor getter returns
 * the shared ChannelMappingDescriptor.INSTANCE. The evaluator is built lazily and dropped again by
 * resetEvaluator.
 */
package unnamed;

import com.drarovan.flt.prefs.AudioBus;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyReference;
import com.drarovan.ramona.core.Reference;
import com.drarovan.ramona.expression.eval.EvaluationContext;

public abstract class AbstractAudioBusDevice extends WidgetModel implements AudioBusOwner {

	protected com.drarovan.flt.prefs.AudioBus audioBus;
	
	protected  AbstractAudioBusDevice() {
		
	}
	
	/**
	 * Final and assertion-guarded so a bus can only be set non-null here; clearing happens only in
	 * deactivate.
	 */
	protected final void setAudioBus (AudioBus audioBus)
	{
		assert Assertions.check (audioBus != null);
		this.audioBus = audioBus;
	}

	@Override
	public void activate() {
		super.activate ();
		
		// A widget may be activated before any bus is set, so the validation hook only ever
		// receives a non-null bus.
		if (audioBus != null) {
			validateAudioBus (audioBus);
		}
	}

	@Override
	public void deactivate() {
		assert Assertions.check (!isLocked());
		
		if (audioBus != null) {
			releaseAudioBus (audioBus);
			// Nulling after release means a second deactivate skips releaseAudioBus instead of
			// releasing the same bus twice.
			audioBus = null;
		}
		
		super.deactivate();
	}
	
	public ChannelMappingWidget copy ()
	{
		// The cast throws ClassCastException unless the runtime object is a ChannelMappingWidget.
		return new ObjectCopier ().copy ((ChannelMappingWidget) this);
	}
	
	public ChannelMappingDescriptor getDescriptor()
	{
		return ChannelMappingDescriptor.INSTANCE;
	}

    @Override
    public Reference createRoot() {
        return createChannel();
    }
    
    /**
     * Default hooks only assert non-null; subclasses override them for real validation and
     * release.
     */
    protected void validateAudioBus (AudioBus audioBus)
    {
    	assert (audioBus != null);
    }
    
    protected void releaseAudioBus (AudioBus audioBus)
    {
    	assert (audioBus != null);
    }
    
    public AudioBus getAudioBus ()
    {
    	return audioBus;
    }

	public PropertyReference createChannel() {
		assert isRegistered();
	    // Each call builds a new reference to this widget's audio bus parameter from the singleton
	    // descriptor.
	    return new PropertyReference(this, getDescriptor().getAudioBusProperty());
	}
    
	@Override
    public boolean isAudioBus ()
    {
    	return true;
    }
    
    private EvaluationContext evaluator;

	@Override
	public EvaluationContext getEvaluator ()
	{
		assert isInitialized();
		assert isAudioBus ();
		// Cached after the first build; resetEvaluator nulls the cache so the next call creates a
		// fresh context.
		if (evaluator == null) {
		    evaluator = createEvaluator();
		}
		return evaluator;
	}

    @Override
    protected void resetEvaluator() {
    	assert isAudioBus ();
        super.resetEvaluator();
        evaluator = null;
    }
    
    @Override
    protected void populateEvaluator (EvaluationContext result) {
	    super.populateEvaluator (result);
	    // Binds a fresh property reference under "audio_bus" on top of whatever the superclass
	    // defined.
	    result.define ("audio_bus", createChannel ());
	}
    
    @Override
    public void checkState () throws InvariantFailedException {
		super.checkState ();
		
		// An enabled widget must hold a bus; a disabled one passes regardless.
		assert Assertions.check (isEnabled() ? getAudioBus() != null : true);
	}

	@Override
	public SchemaView createTrack() {
		return getDescriptor();
	}

	@Override
	public ModelNode createNode() {
		return copy ();
	}

	@Override
	public WidgetDescriptor createDescriptor() {
		return getDescriptor();
	}

	@Override
	public WidgetModel copyBase() {
		return copy ();
	}

	@Override
	public PropertyComponentDescriptor getTrackDescriptor() {
		return getDescriptor();
	}

	@Override
	public PropertyComponent createHandle() {
		return copy ();
	}

	@Override
	public ComponentDescriptor getSlotDescriptor() {
		return getDescriptor();
	}

	@Override
	public Component createSlot() {
		return copy ();
	}

	@Override
	public ModelElementDescriptor getPortDescriptor() {
		return getDescriptor();
	}

	@Override
	public ModelElement createPort() {
		return copy ();
	}

	@Override
	public ModelObject createSnapshot() {
		return copy ();
	}

	@Override
	public SchemaEntry getMetaDescriptor() {
		return getDescriptor();
	}

	@Override
	public Object clone() {
		return copy ();
	}
}
