/*
 * A Component that paints its label and runs its Runnable on a mouse press. Callers set its width,
 * and its height is fixed at 20.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;
import java.awt.event.MouseEvent;

/** A labelled button; pressed while enabled, it runs its action. */
public class Button extends Component {
    /**
     * Starts enabled. While false, presses are still consumed but the action is skipped, and the
     * label is drawn in the disabled colour.
     */
    private final ValueHolder<Boolean> enabled = new ValueHolder<>(true);
    private final String label;
    private final Runnable action;
    private long width;

    private Button(final String label, final Runnable action) {
        this.label = label;
        this.action = action;
    }

    public static Button create(final String label, final Runnable action) {
        return new Button(label, action);
    }

    public ValueHolder<Boolean> getEnabledValue() {
        return enabled;
    }

    public void setWidth(final long width) {
        this.width = width;
    }

    public void setMinWidth(final long width) {
        // Only ever grows the width: starting from 80, setMinWidth(60) keeps 80 and
        // setMinWidth(100) gives 100.
        this.width = Math.max(this.width, width);
    }

    @Override
    protected Size getPreferredSize() {
        return new Size(width, 20);
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        if (id == MouseEvent.MOUSE_PRESSED && enabled.getValue()) {
            action.run();
        }
        // Every press counts as handled whether or not the button is enabled, so a disabled button
        // still swallows it. All other event ids pass on.
        return id == MouseEvent.MOUSE_PRESSED;
    }

    @Override
    public void paint(final GraphicsContext g) {
        g.setColor(enabled.getValue() ? getTheme().getColors().foregroundFor(this) : ColorGradient.DISABLED);
        g.showText(label, 4, 14);
    }
}
