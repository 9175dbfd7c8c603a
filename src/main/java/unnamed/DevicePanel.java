/*
 * Builds a device's panel component with one port child per input and per output. It sizes itself
 * from the longer of its two port columns, and places the ports in rows whenever its bounds are
 * set. Painting fills the background, writes the device name, then lets the base class paint.
 * Slots handed out are the input ports only, by index.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import java.util.ArrayList;
import java.util.List;

/**
 * A device's box on a desktop: its name, its input slots down the left side and its outputs down
 * the right, placed by its layout.
 */
public class DevicePanel extends Component {
    private final Device device;
    private final PanelLayout layout = new PanelLayout();
    /**
     * The two lists keep each column's own order, while the component's children interleave inputs
     * and outputs.
     */
    final List<ComponentPort> inputs = new ArrayList<>();
    final List<ComponentPort> outputs = new ArrayList<>();

    DevicePanel(final Device device, final int inputCount, final int outputCount) {
        this.device = device;
        // The loop runs to the larger count and adds an input then an output at each index. So 2
        // inputs and 3 outputs add children in the order in0, out0, in1, out1, out2.
        for (int i = 0; i < Math.max(inputCount, outputCount); i++) {
            addPort(inputs, i < inputCount, true);
            addPort(outputs, i < outputCount, false);
        }
    }

    private void addPort(final List<ComponentPort> ports, final boolean wanted, final boolean input) {
        if (wanted) {
            final ComponentPort port = new ComponentPort(device, input);
            add(port);
            ports.add(port);
        }
    }

    public Device getDevice() {
        return device;
    }

    public PanelLayout getLayout() {
        return layout;
    }

    public int getSlotCount() {
        return inputs.size();
    }

    /**
     * Only inputs count as slots, so an index from 0 to getSlotCount() - 1 is valid; any other
     * index makes the list throw IndexOutOfBoundsException.
     */
    public Slot getSlot(final int index) {
        return inputs.get(index);
    }

    /** Where the panel ends on the desktop. */
    public long getItemWidth() {
        // For layout bounds at x 100 with width 80 this gives 180, the right edge rather than the
        // width.
        return layout.getBounds().x() + layout.getBounds().width();
    }

    public long getItemHeight() {
        return layout.getBounds().y() + layout.getBounds().height();
    }

    @Override
    protected Size getPreferredSize() {
        // Each row of ports adds 12 to a base of 20. Three rows give 20 + 36 = 56 high, and the
        // width is always 80.
        return new Size(80, 20 + 12L * Math.max(inputs.size(), outputs.size()));
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        // The base bounds are set first, so getWidth() below already gives the new width for
        // placing the outputs.
        super.setBounds(x, y, width, height);
        for (int i = 0; i < inputs.size(); i++) {
            // Row i sits at y = 18 + 12i as an 8 by 8 square: row 0 at 18, row 1 at 30.
            inputs.get(i).setBounds(0, 18 + 12L * i, 8, 8);
        }
        for (int i = 0; i < outputs.size(); i++) {
            // Outputs sit flush with the right edge, so a panel 80 wide puts them at x 72.
            outputs.get(i).setBounds(getWidth() - 8, 18 + 12L * i, 8, 8);
        }
    }

    @Override
    public void paint(final GraphicsContext g) {
        g.setColor(ColorGradient.DISABLED);
        g.rectangle(0, 0, getWidth(), getHeight());
        g.fill();
        g.setColor(getTheme().getColors().foregroundFor(this));
        g.showText(device.getName().getValue(), 4, 12);
        // The base class paints last, so whatever it draws lands over the background and the name.
        super.paint(g);
    }
}
