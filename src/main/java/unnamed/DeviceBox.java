/*
 * Paints a device's box as a rectangle filled with a colour chosen by its state, then writes the
 * device name in the theme's foreground colour near the top left. A box starts active and
 * unselected, and changing its selection repaints it at once.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;

/** A device's box in a chain view: its name, brighter while selected, grey while inactive. */
public class DeviceBox extends Component implements SelectableBox, InteractiveElement {
    private final Device device;
    private boolean selected;

    public DeviceBox(final Device device) {
        this.device = device;
        setActive(true);
    }

    public Device getDevice() {
        return device;
    }

    @Override
    public void setSelected(final boolean selected) {
        this.selected = selected;
        repaint();
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setActive(final boolean active) {
        super.setActive(active);
    }

    /** Drops the view's state of the device. */
    public void cleanup() {
        // Only clears the selection, which also repaints the box.
        setSelected(false);
    }

    @Override
    public void dispose() {
        // The box must have a parent, since it is removed directly from that parent's child list.
        getParent().getChildren().remove(this);
    }

    @Override
    public void paint(final GraphicsContext g) {
        // Inactive takes precedence over selected, so an inactive box that is selected is still
        // drawn disabled.
        g.setColor(!isActive() ? ColorGradient.DISABLED : selected ? ColorGradient.SELECTED : ColorGradient.NEUTRAL);
        g.rectangle(0, 0, getWidth(), getHeight());
        g.fill();
        g.setColor(getTheme().getColors().foregroundFor(this));
        g.showText(device.getName().getValue(), 4, 14);
    }
}
