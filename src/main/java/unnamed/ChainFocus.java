/*
 * A mutable holder of three independent references, none set at construction. Each getter returns
 * null until its setter has run, and nothing here ties the values to one another.
 */
package unnamed;

/** What has the focus in a chain: a target view, the focused device, and data dragged over it. */
public class ChainFocus {
    private Object target;
    private Device device;
    private DragData dragData;

    public Object getTarget() {
        return target;
    }

    public void setTarget(final Object target) {
        this.target = target;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(final Device device) {
        this.device = device;
    }

    /** Null while nothing is dragged. */
    public DragData getDragData() {
        return dragData;
    }

    public void setDragData(final DragData dragData) {
        this.dragData = dragData;
    }
}
