/*
 * A 16 by 16 button that draws a right-pointing arrow. On a mouse press it builds a fresh popup
 * menu, lets the menu provider fill it, and opens it through the context's input handler with the
 * set layout. The provider, layout and context input handler must be ready before the first press,
 * since the press uses them all.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;

import java.awt.event.MouseEvent;

/**
 * A button that, pressed, opens a popup menu its provider fills, placed by its layout.
 */
public class PopupButton extends Widget {
    /**
     * Created with the button; getContext exposes it so the input handler can be set up before a
     * press.
     */
    private final WidgetContext context = new WidgetContext();
    private MenuContentProvider menuProvider;
    private AnchorLayout popupLayout;
    private Icon icon;

    public static PopupButton create() {
        return new PopupButton();
    }

    public WidgetContext getContext() {
        return context;
    }

    public void setMenuProvider(final MenuContentProvider menuProvider) {
        this.menuProvider = menuProvider;
    }

    public void setPopupInvoker(final AnchorLayout popupLayout) {
        this.popupLayout = popupLayout;
    }

    public void setIcon(final String path) {
        icon = new Icon(path);
    }

    @Override
    protected Size getPreferredSize() {
        // Matches the 16 pixel square that paintArrow draws in.
        return new Size(16, 16);
    }

    @Override
    public void paint(final GraphicsContext g) {
        // The arrow is drawn first, so anything super.paint draws lands on top of it.
        paintArrow(g, 0, 0, this);
        super.paint(g);
    }

    /** An arrow pointing right in the 16 pixel square at x, y, in the widget's foreground colour. */
    static void paintArrow(final GraphicsContext g, final double x, final double y, final Widget widget) {
        g.setColor(widget.getTheme().getColors().foregroundFor(widget));
        // The filled triangle has corners (x+6, y+4), (x+11, y+8) and (x+6, y+12): 5 pixels wide
        // and 8 tall, with its tip at mid-height.
        g.moveTo(x + 6, y + 4);
        g.lineTo(x + 11, y + 8);
        g.lineTo(x + 6, y + 12);
        g.closePath();
        g.fill();
    }

    @Override
    protected boolean onMouse(final int id, final long px, final long py) {
        // Only a press opens the menu; other mouse events return false so they are not consumed
        // here.
        if (id != MouseEvent.MOUSE_PRESSED) {
            return false;
        }
        // A new menu is built on every press, so the provider's items reflect their state at that
        // moment.
        final PopupMenu menu = new PopupMenu(this);
        menuProvider.addMenuItems(menu);
        context.getInputHandler().open(menu, popupLayout);
        return true;
    }
}
