/*
 * Places the panels of the attached model's outer devices at the bounds their layouts hold. It
 * rebuilds on every model change and calls its listeners after each rebuild. attach moves the
 * model listener from the old model to the new one, so only one model drives it at a time. The
 * preferred size is the largest panel width and height, not their sum.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.Size;
import java.util.ArrayList;
import java.util.List;

/**
 * The panels of a desktop's components, each where its layout places it; it follows its model and
 * tells its listeners when it lays them out again.
 */
public class ComponentLayout extends Component {
    private final List<Runnable> listeners = new ArrayList<>();
    /**
     * Kept in a field so the same listener object can be removed from the old model on the next
     * attach.
     */
    private final ChangeListener modelListener = change -> refresh();
    private DesktopModel model;

    public static ComponentLayout createDefault() {
        return new ComponentLayout();
    }

    public void addListener(final Runnable listener) {
        listeners.add(listener);
    }

    /** Shows the model's components; null shows none. */
    public void attach(final DesktopModel model) {
        if (this.model != null) {
            this.model.removeListener(modelListener);
        }
        this.model = model;
        if (model != null) {
            model.addListener(modelListener);
        }
        // Rebuilds right away, so attaching null empties the layout and still notifies the
        // listeners.
        refresh();
    }

    private void refresh() {
        getChildren().clear();
        for (final Device device : model == null ? List.<Device>of() : model.getOuterDevices()) {
            // The bounds are read from the panel's layout before the panel is added, then written
            // onto the panel itself.
            final Bounds b = device.getPanel().getLayout().getBounds();
            add(device.getPanel());
            device.getPanel().setBounds(b.x(), b.y(), b.width(), b.height());
        }
        // Runs after every rebuild, in the order the listeners were added.
        listeners.forEach(Runnable::run);
    }

    public List getItems() {
        return getChildren();
    }

    public DevicePanel get(final int index) {
        // Every child is a device panel, and the index follows the order of getOuterDevices.
        return (DevicePanel) getChildren().get(index);
    }

    @Override
    protected Size getPreferredSize() {
        long w = 0;
        long h = 0;
        // Takes the maximum rather than the sum: panels of 200x100 and 150x300 give 200x300, and
        // no panels give 0x0.
        for (final Widget panel : getChildren()) {
            w = Math.max(w, ((DevicePanel) panel).getItemWidth());
            h = Math.max(h, ((DevicePanel) panel).getItemHeight());
        }
        return new Size(w, h);
    }
}
