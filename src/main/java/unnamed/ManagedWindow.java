/*
 * Ties a native window to a root widget: the native side calls render, mouse, key and typed, and
 * this class scales between window pixels and content units, paints through its renderer, and
 * routes input to an open menu popup or the root. The root's bounds are recomputed whenever the
 * bounds, content or scale change. Showing adds the window to WindowManager's list, and dispose
 * removes it once. While blockedBy is set, all input is dropped.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.Renderer;
import com.drarovan.windowing_system.Clipboard;
import com.drarovan.windowing_system.NativeWindow;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.List;

/**
 * A window of the program: its content widget is painted through the window's renderer, scaled
 * by the scale step in quarters (4 is 100%), and gets the window's mouse and key events.
 */
public abstract class ManagedWindow implements NativeWindow.Client, DebuggerKind {
    /**
     * Passes this as the client, so the native window's callbacks arrive at the overrides below.
     */
    final NativeWindow nativeWindow = new NativeWindow(this);
    private final Renderer renderer = new Renderer();
    private final RootWidget content = new RootWidget(this);
    /**
     * Quarters of full size, so 6 is 150%. It divides every size and coordinate, so it must be
     * positive: 0 makes the long divisions throw ArithmeticException.
     */
    private int scaleStep = 4;
    /**
     * Set on the first dispose, so later calls return at once.
     */
    private boolean disposed;
    /** A modal window showing over this one, which takes its input. */
    ManagedWindow blockedBy;
    /** The buttons and keys held with the mouse event being handled, and where the mouse was last, in content units. */
    InputState input = InputState.NONE;
    /**
     * Last mouse position in content units; it is kept after the event is done.
     */
    long mouseX;
    long mouseY;

    /** The content fills the window's root widget. */
    protected void setContent(final Widget content) {
        // Iterates over a copy, so removing children does not disturb the loop over them.
        for (final Widget old : new java.util.ArrayList<>(this.content.getChildren())) {
            this.content.remove(old);
        }
        this.content.add(content);
        // Recomputes the root's bounds for the current window size and scale.
        layoutContent();
    }

    public RootWidget getRootWidget() {
        return content;
    }

    @Override
    public Clipboard getClipboard() {
        return Clipboard.get();
    }

    public ScreenLayout getScreens() {
        return new Displays().getCurrentLayout();
    }

    public Renderer getRenderer() {
        return renderer;
    }

    public int getScaleStep() {
        return scaleStep;
    }

    public void setScaleStep(final int scaleStep) {
        this.scaleStep = scaleStep;
        // Lays out again at once, so the root's size matches the new scale before the next paint.
        layoutContent();
    }

    public void setContentSize(final int width, final int height) {
        // Keeps the window's position and changes only its size; the size is in window pixels,
        // before the scale step.
        final Rectangle b = nativeWindow.getBounds();
        setBounds(b.x, b.y, width, height);
    }

    public Rectangle getBounds() {
        return nativeWindow.getBounds();
    }

    void setBounds(final int x, final int y, final int width, final int height) {
        nativeWindow.setBounds(x, y, width, height);
        // Every bounds change goes through here, so the content size follows the native one.
        layoutContent();
    }

    private void layoutContent() {
        final Rectangle b = nativeWindow.getBounds();
        // Example: a 1000x600 window at step 5 gives a root of 800x480. The 4L makes the multiply
        // long, so large sizes do not overflow int, and the division rounds down.
        content.setBounds(0, 0, b.width * 4L / scaleStep, b.height * 4L / scaleStep);
    }

    /** A shown window is one of the open windows until it is disposed. */
    public void setVisible(final boolean visible) {
        nativeWindow.setVisible(visible);
        // Only showing adds the window, and the contains check stops it being listed twice; hiding
        // leaves it listed.
        if (visible && !WindowManager.INSTANCE.getWindows().contains(this)) {
            WindowManager.INSTANCE.getWindows().add(this);
        }
    }

    public boolean isVisible() {
        return nativeWindow.isVisible();
    }

    public void bringToFront() {
        nativeWindow.toFront();
    }

    public void repaint() {
        nativeWindow.repaint();
    }

    public void dispose() {
        // This guard makes onClose and the native dispose run once, even when closing calls
        // dispose after code already has.
        if (disposed) {
            return;
        }
        disposed = true;
        // The content is told first, while the native window still exists.
        content.onClose();
        nativeWindow.dispose();
        WindowManager.INSTANCE.getWindows().remove(this);
    }

    @Override
    public BufferedImage render(final int width, final int height) {
        // The renderer gets step/4 as its scale, e.g. 1.5 at step 6, and the root paints in
        // content units.
        final GraphicsContext g = renderer.begin(width, height, scaleStep / 4.0);
        // The first child is the content; with no child, the root itself decides whether a
        // background is drawn.
        final Widget shown = content.getChildren().isEmpty() ? content : content.getChildren().get(0);
        // Content that is not opaque gets the theme background filled over the root's whole area
        // first.
        if (!shown.isOpaque()) {
            g.setColor(content.getTheme().getColors().getBackground().resolve(content));
            g.rectangle(0, 0, content.getWidth(), content.getHeight());
            g.fill();
        }
        content.paint(g);
        return renderer.getFrame();
    }

    /** The event's button counts as held while the content handles it. */
    @Override
    public void mouse(final int id, final int x, final int y, final int button, final int modifiers) {
        // While a modal window covers this one, events are dropped, not queued.
        if (blockedBy != null) {
            return;
        }
        // Window pixels to content units, the inverse of the render scale: x 300 at step 6 gives
        // 200.
        mouseX = x * 4L / scaleStep;
        mouseY = y * 4L / scaleStep;
        // Joins the held modifiers with the mask of this event's button; NOBUTTON adds nothing, so
        // plain moves carry only the modifiers.
        input = new InputState(modifiers | (button == MouseEvent.NOBUTTON ? 0 : InputEvent.getMaskForButton(button)));
        // finally resets input even when the handler throws, so later readers never see stale
        // buttons.
        try {
            inputTarget().handleMouse(id, mouseX, mouseY);
        } finally {
            input = InputState.NONE;
        }
    }

    @Override
    public void key(final int keyCode) {
        if (blockedBy != null) {
            return;
        }
        // Keys take the same menu-first route as the mouse.
        inputTarget().handleKey(keyCode);
    }

    /** A menu open over the content takes the mouse and keys first. */
    private Widget inputTarget() {
        final List<Widget> shown = content.getChildren();
        // Only the last child is checked, so a popup counts only when it was added after the
        // content.
        return !shown.isEmpty() && shown.get(shown.size() - 1) instanceof MenuPopup menu ? menu : content;
    }

    @Override
    public void typed(final char c) {
        if (blockedBy != null) {
            return;
        }
        // Typed characters take the same route.
        inputTarget().handleTyped(c);
    }

    @Override
    public void activated() {
    }

    @Override
    public void closing() {
        // A close from the native side runs the full dispose, so the window also leaves
        // WindowManager's list.
        dispose();
    }
}
