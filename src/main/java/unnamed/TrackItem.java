/*
 * Implements a track as a plain in-memory object. It owns three SourcePorts named after the track,
 * a device chain and an output routing, and keeps channel type, colour, project, input and the
 * enabled flag in mutable fields. Only setChannelType and setInput notify listeners, each with a
 * TrackEvent carrying the new and old value; changes to colour, project and enabled are silent.
 * The same audioInput and noteInput port objects serve both as routing sources and as routing
 * destinations. createNoteInput and createAudioInput need the project to be set first.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.BooleanValue;

/**
 * A track of the project: its channel, ports, devices, the input it takes its signal from and
 * where it sends it.
 * Changes of its channel type or input reach its listeners as TrackEvents.
 */
public class TrackItem implements DocumentObject, Track, SourceOwner, TrackMixer {
    /**
     * This class only hands the value out and never sets it itself.
     */
    private final BooleanValue monitorState = new BooleanValue();
    private final ChangeSupport listeners = new ChangeSupport();
    private final String name;
    private final SourcePort audioInput;
    private final SourcePort audioOutput;
    private final SourcePort noteInput;
    private final DeviceChain deviceChain;
    /**
     * Field initialisers run before the constructor body, so OutputRouting receives this track
     * while name and the ports are still unassigned.
     */
    private final OutputRouting outputRouting = new OutputRouting(this);
    private ChannelType channelType;
    /**
     * The default colour, returned by both getColor and getTrackColor until setColor replaces it.
     */
    private ColorGradient color = new ColorGradient(0.5f, 0.5f, 0.5f, 1f);
    /**
     * Null until setContext is called; getContext, getAdapter and both create methods read it.
     */
    private Project project;
    private RoutingNode input;
    private boolean enabled = true;

    public TrackItem(final String name, final ChannelType channelType) {
        this.name = name;
        this.channelType = channelType;
        // The port names append Pre, Post and Notes to the track name, so a track named Bass gets
        // Bass Pre, Bass Post and Bass Notes. The name is final, so these names never drift from
        // it.
        audioInput = new SourcePort(name + " Pre", this);
        audioOutput = new SourcePort(name + " Post", this);
        noteInput = new SourcePort(name + " Notes", this);
        deviceChain = new DeviceChain(name, null);
    }

    /** Whether the track's input is heard. */
    public BooleanValue getMonitorState() {
        return monitorState;
    }

    @Override
    public String getName() {
        return name;
    }

    /** "Instrument track" for an instrument track. */
    @Override
    public String getDescription() {
        // Capitalises the enum name: EFFECT gives Effect track. An enum constant name is never
        // empty, so charAt(0) always finds a character.
        return channelType.name().charAt(0) + channelType.name().substring(1).toLowerCase() + " track";
    }

    @Override
    public ColorGradient getColor() {
        return color;
    }

    public void setColor(final ColorGradient color) {
        this.color = color;
    }

    @Override
    public boolean isEffectTrack() {
        return channelType == ChannelType.EFFECT;
    }

    @Override
    public ChannelType getChannelType() {
        return channelType;
    }

    public void setChannelType(final ChannelType channelType) {
        // The old value is captured before overwriting so listeners get both. The event fires even
        // when the new type equals the old one.
        final ChannelType old = this.channelType;
        this.channelType = channelType;
        listeners.fireValueChanged(new TrackEvent(this, "channel_type"), channelType, old);
    }

    @Override
    public Project getContext() {
        return project;
    }

    /** Set when the track joins a group of the project. */
    public void setContext(final Project project) {
        this.project = project;
    }

    @Override
    public Object getAdapter(final Class<?> type) {
        // Only the project can be adapted to. A type the project is an instance of returns the
        // project, and any other type returns null. A null project also gives null, since
        // isInstance(null) is false.
        return type.isInstance(project) ? project : null;
    }

    @Override
    public void addListener(final ChangeListener listener) {
        listeners.addListener(listener);
    }

    @Override
    public void removeListener(final ChangeListener listener) {
        listeners.removeListener(listener);
    }

    @Override
    public RoutingSource audioInputs() {
        return audioInput;
    }

    @Override
    public RoutingSource audioOutputs() {
        return audioOutput;
    }

    @Override
    public RoutingSource noteInputs() {
        return noteInput;
    }

    @Override
    public DeviceChain getDeviceChain() {
        return deviceChain;
    }

    @Override
    public RoutingNode getInput() {
        return input;
    }

    @Override
    public void setInput(final RoutingNode source) {
        final RoutingNode old = input;
        input = source;
        // Fires even when the same source is set again; passing null clears the input and still
        // notifies.
        listeners.fireValueChanged(new TrackEvent(this, "input"), source, old);
    }

    /** A track takes no signal from its own ports. */
    @Override
    public boolean accepts(final RoutingSource source) {
        // Null passes the check, so clearing the input is allowed. Only sources whose owner is
        // this very object are turned away, whatever their type.
        return source == null || source.getOwner() != this;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object getTrack(final Class<?> type) {
        // Returns this track when it is an instance of the type, so getTrack(TrackMixer.class)
        // gives the track and any unrelated type gives null.
        return type.isInstance(this) ? this : null;
    }

    @Override
    public NoteInput createNoteInput() {
        // The new input is numbered after the current count, so with two note inputs already
        // configured it is named Note input 3. With no project set, this line throws a
        // NullPointerException.
        final NoteInput created = new NoteInput("Note input " + (project.getInputConfiguration().getNoteInputs().size() + 1));
        // The input is added to the project's configuration before being returned, so the caller
        // does not add it again.
        project.getInputConfiguration().getNoteInputs().add(created);
        return created;
    }

    @Override
    public AudioInput createAudioInput() {
        // Counts the same way as for note inputs: with no audio inputs configured, the first is
        // named Audio input 1.
        final AudioInput created = new AudioInput("Audio input " + (project.getInputConfiguration().getAudioInputs().size() + 1));
        project.getInputConfiguration().getAudioInputs().add(created);
        return created;
    }

    @Override
    public OutputRouting getOutputRouting() {
        return outputRouting;
    }

    @Override
    public RoutingDestination getAudioInput() {
        // Returns the same port object as audioInputs, typed as a destination; getNoteInput
        // likewise shares the object behind noteInputs.
        return audioInput;
    }

    @Override
    public RoutingDestination getNoteInput() {
        return noteInput;
    }

    @Override
    public ColorGradient getTrackColor() {
        // Reads the same field as getColor, so setColor also changes what the mixer sees.
        return color;
    }
}
