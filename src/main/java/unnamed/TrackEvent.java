/*
 * Passes the changed track as the source, together with the property name, on to ChangeEvent.
 */
package unnamed;

/**
 * A change of a track.
 */
public class TrackEvent extends ChangeEvent {
    public TrackEvent(final Track track, final String property) {
        super(track, property);
    }
}
