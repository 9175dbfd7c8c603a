/*
 * Holds a chain slot's name, its optional audio and note routings, and the source reference of its
 * chains. A slot is made either from those parts directly, or from a device whose name it takes
 * and which it then holds.
 */
package unnamed;

/**
 * A device in a chain, or its slot: the audio and notes it puts out, if any, and what its chains are taken
 * from.
 */
public class DeviceSlot {
    private final String name;
    private final RoutingSource audioRouting;
    private final RoutingSource noteRouting;
    private final SourceRef sourceRef;
    /**
     * This is the only mutable field, and only the device constructor sets it; the routing
     * constructor leaves it null.
     */
    private Device device;

    /** Either routing may be null, and so may the source of its chains. */
    public DeviceSlot(final String name, final RoutingSource audioRouting, final RoutingSource noteRouting,
        final SourceRef sourceRef) {
        this.name = name;
        this.audioRouting = audioRouting;
        this.noteRouting = noteRouting;
        this.sourceRef = sourceRef;
    }

    /** The slot holding the device. */
    public DeviceSlot(final Device device) {
        // The name is read once, here; renaming the device later does not change this slot's name.
        this(device.getName().getValue(), null, null, null);
        this.device = device;
    }

    /** The device in the slot; null for a slot known only by its routing. */
    public Device getDevice() {
        return device;
    }

    public String getName() {
        return name;
    }

    public boolean hasAudioRouting() {
        // A null routing is how a slot says it has none, so callers should test here before using
        // audioRouting().
        return audioRouting != null;
    }

    public RoutingSource audioRouting() {
        return audioRouting;
    }

    public boolean hasNoteRouting() {
        return noteRouting != null;
    }

    public RoutingSource noteRouting() {
        return noteRouting;
    }

    public SourceRef getSourceRef() {
        return sourceRef;
    }
}
