/*
 * A single shared class definition for track nodes, reachable only through INSTANCE because the
 * constructor is private. It fills several type roles at once.
 */
package unnamed;

/**
 * The class of the nodes that follow a track.
 */
public class TrackTypeDescriptor extends ClassDefinition implements ContextNodeType, ComponentNodeType, SourceSettings,
    SourceLabel {
    public static final TrackTypeDescriptor INSTANCE = new TrackTypeDescriptor();

    private TrackTypeDescriptor() {
        super("track_node", 0);
    }

    /** The class the nodes are stored as: this one. */
    public ClassDefinition getStorage() {
        return this;
    }
}
