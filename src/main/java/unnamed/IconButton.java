/*
 * Fixed 16 by 16 button that keeps an icon path, a style name and a click action. On a mouse press
 * it asks findAction for a binding of the click action and runs it. The event counts as handled
 * only when a binding was found.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import java.awt.event.MouseEvent;

/**
 * A button showing an icon; pressed, it runs what the nearest widget binding its action does.
 */
public class IconButton extends Component implements ButtonWidget {
    private Icon icon;
    private String style;
    private ActionDefinition clickAction;

    public static IconButton create() {
        return new IconButton();
    }

    public void setIcon(final String path) {
        icon = new Icon(path);
    }

    public void setStyle(final String style) {
        this.style = style;
    }

    public void setClickAction(final ActionDefinition clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    protected Size getPreferredSize() {
        return new Size(16, 16);
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // Any event other than a press skips the lookup, so releases and moves always come back
        // unhandled.
        final ActionBinding binding = id == MouseEvent.MOUSE_PRESSED ? findAction(clickAction) : null;
        if (binding != null) {
            binding.run();
        }
        return binding != null;
    }
}
