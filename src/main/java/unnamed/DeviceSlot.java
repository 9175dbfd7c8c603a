package unnamed;

/**
 * A device in a chain: the audio and notes it puts out, if any, and what its chains are taken
 * from.
 */
public class DeviceSlot {
    private final String name;
    private final RoutingSource audioRouting;
    private final RoutingSource noteRouting;
    private final SourceRef sourceRef;

    /** Either routing may be null, and so may the source of its chains. */
    public DeviceSlot(final String name, final RoutingSource audioRouting, final RoutingSource noteRouting,
        final SourceRef sourceRef) {
        this.name = name;
        this.audioRouting = audioRouting;
        this.noteRouting = noteRouting;
        this.sourceRef = sourceRef;
    }

    public String getName() {
        return name;
    }

    public boolean hasAudioRouting() {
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
