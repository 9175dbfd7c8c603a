/*
 * Fills its area with a colour chosen by state, then draws the title text over it through the
 * label's own paint.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.BooleanValue;

/**
 * The title of a device on its colour, grey while the device is off, brighter while selected.
 */
public class DeviceHeader extends TextLabel {
    private ColorGradient color;
    private BooleanValue enabled;
    private BooleanValue selected;

    /**
     * None of the three values may be null. paint reads enabled and selected every time, so later
     * changes to them show at the next repaint.
     */
    public static DeviceHeader create(final String title, final ColorGradient color, final BooleanValue enabled, final BooleanValue selected) {
        final DeviceHeader header = new DeviceHeader();
        header.setText(title);
        header.color = color;
        header.enabled = enabled;
        header.selected = selected;
        return header;
    }

    @Override
    public void paint(final GraphicsContext g) {
        // A disabled header uses neutral instead of its own colour.
        final ColorGradient c = enabled.getValue() ? color : ColorGradient.NEUTRAL;
        // Selection blends the chosen colour with emphasis at 0.3, so a disabled header that is
        // selected blends neutral, not its own colour.
        g.setColor(selected.getValue() ? c.blend(ColorGradient.EMPHASIS, 0.3f) : c);
        g.rectangle(0, 0, getWidth(), getHeight());
        g.fill();
        // The fill comes first so the title text is drawn on top of it.
        super.paint(g);
    }
}
