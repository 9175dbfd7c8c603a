/*
 * Eight-by-eight port on a device panel that is both a wire node and a slot. Its direction, fixed
 * at creation, answers both isTarget and isInput. As a slot it reports the package-set from node
 * as the wire's source and itself as its end. Setting the state repaints, and paint colours the
 * square by state.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;

/**
 * A port of a device's panel: an input slot, which takes the output wired into it, or an output.
 */
public class ComponentPort extends Component implements ComponentNode, Slot {
    private final Device device;
    private final boolean input;
    private ConnectionState state = ConnectionState.OFF;
    /**
     * Null until package code assigns the node wired into this port.
     */
    ComponentNode from;

    public ComponentPort(final Device device, final boolean input) {
        this.device = device;
        this.input = input;
    }

    @Override
    public boolean isTarget() {
        return input;
    }

    @Override
    public boolean isInput() {
        return input;
    }

    @Override
    public Device getDevice() {
        return device;
    }

    @Override
    public void setState(final ConnectionState state) {
        this.state = state;
        repaint();
    }

    @Override
    public ComponentNode clearState() {
        setState(ConnectionState.OFF);
        // Returns this, so a caller can clear the state and pass the node on in one expression.
        return this;
    }

    @Override
    public ComponentNode getFrom() {
        return from;
    }

    @Override
    public ComponentNode getTo() {
        return this;
    }

    @Override
    protected Size getPreferredSize() {
        return new Size(8, 8);
    }

    @Override
    public void paint(final GraphicsContext g) {
        // OFF draws neutral grey, CAN_CONNECT draws green, and every other state draws the
        // disabled grey.
        g.setColor(state == ConnectionState.OFF ? ColorGradient.NEUTRAL : state == ConnectionState.CAN_CONNECT ? ColorGradient.CONNECTED
            : ColorGradient.DISABLED);
        g.rectangle(0, 0, getWidth(), getHeight());
        g.fill();
    }
}
