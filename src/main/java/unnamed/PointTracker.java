/*
 * Records the curve points passed to track, in order, and hands each one to a listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The points of a curve that its timeline is playing, told to a listener as they are tracked.
 */
public class PointTracker {
    private final List<CurvePoint> index = new ArrayList<>();
    /**
     * A no-op listener by default, so track works before setListener is called.
     */
    private Consumer<Object> listener = point -> {
    };

    public PointTracker(final Object timeline) {

    }

    public void setListener(final Object owner, final Consumer<Object> listener) {
        this.listener = listener;
    }

    public void track(final CurvePoint point) {
        // Duplicates are kept; the point is stored before the listener sees it.
        index.add(point);
        listener.accept(point);
    }

    public List<CurvePoint> getIndex() {
        return index;
    }
}
