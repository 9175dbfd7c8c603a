/*
 * A tool window that wraps its content in a padded frame and works out its bounds each time it is
 * shown. An owner comes from setOwner, from a debugger passed as content, or from a managed window
 * passed to attachTo, whichever ran last. When shown, a modal window marks its owner as blocked by
 * itself, and hiding or disposing clears that mark. The icon follows the icon property through a
 * listener.
 */
package unnamed;

import com.drarovan.base.geom.Size;

import java.awt.Image;
import java.awt.Rectangle;

/**
 * A window for a tool such as a debugger, over the window it is attached to or owned by. When it
 * shows, its sizer and placement, if set, give its size and place, kept on its screen; a modal
 * one takes the input of its owner while it shows.
 */
public class ViewTab extends EditorWindow {
    private final DataSource iconProperty = new DataSource(null);
    private DebuggerKind kind;
    private ManagedWindow owner;
    private Rect screen;
    private WindowPlacement placement;
    private WindowSizer sizer;
    private Widget initialFocus;
    private Widget content;
    private FramedPanel frame;
    private int padding = 2;
    private boolean modal;

    protected ViewTab() {
        // Any change to the property sets the icon, so the stored object must be an Image or null.
        iconProperty.addListener(e -> setIcon((Image) iconProperty.get()));
    }

    public static ViewTab create() {
        return new ViewTab();
    }

    public void setTitle(final String title) {
        nativeWindow.setTitle(title);
    }

    public void setModal(final boolean modal) {
        this.modal = modal;
    }

    public void setResizable(final boolean resizable) {
        nativeWindow.setResizable(resizable);
    }

    public void setMovable(final boolean movable) {
        nativeWindow.setMovable(movable);
    }

    public void setPadding(final int padding) {
        this.padding = padding;
    }

    /** Shows the widget, with the padding around it; a debugger's own window becomes the owner. */
    public void setContent(final Widget content) {
        this.content = content;
        // A debugger with an owner window overrides any owner set before.
        if (content instanceof DebuggerBase debugger && debugger.getOwnerWindow() != null) {
            owner = debugger.getOwnerWindow();
        }
        // The padding is read here, so setPadding must come before setContent to take effect.
        frame = FramedPanel.create(content, padding);
        super.setContent(frame);
    }

    public void attachTo(final DebuggerKind kind) {
        this.kind = kind;
        // A kind that is also a managed window becomes the owner.
        if (kind instanceof ManagedWindow window) {
            owner = window;
        }
    }

    public DebuggerKind getKind() {
        return kind;
    }

    public void setOwner(final ManagedWindow owner) {
        this.owner = owner;
    }

    public void setScreen(final Rect screen) {
        this.screen = screen;
    }

    public void setPlacement(final WindowPlacement placement) {
        this.placement = placement;
    }

    public void setSizer(final WindowSizer sizer) {
        this.sizer = sizer;
    }

    public void setInitialFocus(final Widget widget) {
        initialFocus = widget;
    }

    /** The window's icon, an Image or null. */
    public DataSource getIconProperty() {
        return iconProperty;
    }

    @Override
    public void setVisible(final boolean visible) {
        if (visible) {
            final Rectangle b = getBounds();
            // Without an explicit screen, the screen containing the window's current top-left
            // corner is used.
            final Rect area = screen != null ? screen : getScreens().findScreen(b.x, b.y);
            // Without a sizer or content the current size is kept.
            final Size size = sizer == null || frame == null ? new Size(b.width, b.height) : sizer.computeSize(frame, area);
            // Without an owner, offsets are measured from the screen's top-left corner.
            final Rectangle o = owner == null ? new Rectangle(area.x(), area.y(), 0, 0) : owner.getBounds();
            // Without a placement or owner the current offset is kept, so the window stays where
            // it is before clamping.
            final Size at = placement == null || owner == null ? new Size(b.x - o.x, b.y - o.y) : placement.computeLocation(owner.getRootWidget());
            // The size is capped at the screen area.
            final int w = (int) Math.min(size.getWidth(), area.getWidth());
            final int h = (int) Math.min(size.getHeight(), area.getHeight());
            // Each coordinate is clamped so the window stays on screen. Example: a screen of 1920
            // by 1080 at (0, 0), size 800 by 600, owner at (1500, 100), offset (300, 50): x =
            // min(1120, 1800) = 1120 and y = 150.
            setBounds((int) Math.max(area.x(), Math.min(area.x() + area.getWidth() - w, o.x + at.getWidth())),
                (int) Math.max(area.y(), Math.min(area.y() + area.getHeight() - h, o.y + at.getHeight())), w, h);
            if (initialFocus != null) {
                initialFocus.focus();
            }
        }
        if (modal && owner != null) {
            // This runs for both showing and hiding: showing marks the owner blocked by this
            // window, hiding sets the mark back to null.
            owner.blockedBy = visible ? this : null;
        }
        super.setVisible(visible);
    }

    @Override
    public void dispose() {
        // The mark is cleared only if it still points at this window.
        if (modal && owner != null && owner.blockedBy == this) {
            owner.blockedBy = null;
        }
        super.dispose();
    }

    /** Runs the window listener, if any, and closes. */
    @Override
    public void closing() {
        // Disposing here also clears any modal block on the owner.
        super.closing();
        dispose();
    }
}
