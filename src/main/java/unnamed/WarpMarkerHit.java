/*
 * Pairs a warp marker with its event; getEvent and getMarker return the same values as the
 * record's components.
 */
package unnamed;

/**
 * The warp marker under the pointer and the event it belongs to.
 */
public record WarpMarkerHit(Object event, WarpMarker marker) {
    public Object getEvent() {
        return event;
    }

    public WarpMarker getMarker() {
        return marker;
    }
}
