/*
 * A selection service that returns itself as its timeline editor and keeps a single timeline
 * context, which is created with the editor and never replaced.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.SelectionService;

/**
 * An editor of events along a timeline, which offers its selection to the widgets editing it.
 */
public class TimelineEditor implements SelectionService {
    private final TimelineContext timelineContext = new TimelineContext();

    @Override
    public TimelineEditor getTimelineEditor() {
        return this;
    }

    public TimelineContext getTimelineContext() {
        return timelineContext;
    }
}
