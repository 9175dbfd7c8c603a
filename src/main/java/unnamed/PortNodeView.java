/*
 * A component for one port of a module, drawn as a filled dot centred in its bounds. It keeps the
 * port, its colour and a list of attached components. Highlighting repaints it, and a view with
 * zero width or height counts as suppressed.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a port of a module as a dot in the port's colour, brighter while highlighted; it carries
 * components such as flags. A view of no size is suppressed.
 */
public class PortNodeView extends Component {
    private final GraphItem content;
    private final ColorGradient color;
    /**
     * Kept in insertion order, which decides which component getComponent finds first.
     */
    private final List<Object> components = new ArrayList<>();

    public PortNodeView(final GraphItem content, final ColorGradient color) {
        this.content = content;
        this.color = color;
    }

    public GraphItem getContent() {
        return content;
    }

    public ColorGradient getColor() {
        return color;
    }

    public void addComponent(final Object component) {
        components.add(component);
    }

    /** The first component of the type; null if none. */
    public Object getComponent(final Class<?> type) {
        // Checks with isInstance, so a subtype of the requested type matches too.
        return components.stream().filter(type::isInstance).findFirst().orElse(null);
    }

    @Override
    public void setHighlighted(final boolean highlighted) {
        super.setHighlighted(highlighted);
        // Repaints so the colour change shows at once.
        repaint();
    }

    public boolean isSuppressed() {
        return getWidth() == 0 || getHeight() == 0;
    }

    /** The output itself, or the one the input takes its signal from. */
    public OutputPort getLinkedOutput() {
        // Any content that is not an InputPort must be an OutputPort for the cast to hold.
        return content instanceof InputPort in ? in.getSource() : (OutputPort) content;
    }

    public DoublePoint getLocation() {
        return new DoublePoint(getX(), getY());
    }

    @Override
    protected Size getPreferredSize() {
        // A 10 by 10 view gives a dot of radius 5 centred at (5, 5).
        return new Size(10, 10);
    }

    @Override
    public void paint(final GraphicsContext g) {
        // While highlighted, the colour is blended halfway toward ColorGradient.EMPHASIS.
        g.setColor(isHighlighted() ? color.blend(ColorGradient.EMPHASIS, 0.5f) : color);
        // The radius is half the smaller side, so a 20 by 10 view gets a dot of radius 5 at (10,
        // 5).
        g.drawDot(getWidth() / 2.0, getHeight() / 2.0, Math.min(getWidth(), getHeight()) / 2.0);
        g.fill();
    }
}
