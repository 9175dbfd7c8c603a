/*
 * Timeline objects are made only through create, which builds an empty instance and then hands
 * track, start and end to the init it inherits.
 */
package unnamed;

/**
 * A timeline item on a track from a start to an end time.
 */
public class TimelineObject extends AbstractNode {
    protected TimelineObject() {
    }

    public static TimelineObject create(final Track track, final double start, final double end) {
        final TimelineObject object = new TimelineObject();
        object.init(track, start, end);
        return object;
    }
}
