/*
 * Wraps a managed window for editor panels and passes the icon and always-on-top setting to the
 * native window. It tracks whether it is still open, reports itself as active when activated, and
 * runs an optional listener when the user closes it; closing alone leaves isOpen true until
 * dispose.
 */
package unnamed;

import java.awt.Image;
import java.awt.Rectangle;

/**
 * A window holding editor panels, opened over its owner.
 */
public class EditorWindow extends ManagedWindow {
    private Runnable windowListener;
    private boolean open = true;

    public static EditorWindow create() {
        return new EditorWindow();
    }

    public void setIcon(final Image icon) {
        nativeWindow.setIcon(icon);
    }

    /** Moves the window to the middle of the owner's screen. */
    public void setOwner(final WindowOwner owner) {
        final Rectangle s = owner.getScreen().getBounds();
        final Rectangle b = getBounds();
        // Centres the current size on the screen: a 1920x1080 screen at 0,0 and an 800x600 window
        // give 560,240, so the size must be set before this call.
        setBounds(s.x + (s.width - b.width) / 2, s.y + (s.height - b.height) / 2, b.width, b.height);
    }

    /** A floating window stays above the other windows. */
    public void setFloating(final boolean floating) {
        nativeWindow.setAlwaysOnTop(floating);
    }

    /** The listener runs when the user closes the window. */
    public void setWindowListener(final Runnable listener) {
        this.windowListener = listener;
    }

    public void setContent(final PanelContainer panels) {
        setContent(panels.getComponent());
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    public void closing() {
        // Nothing runs when no listener is set.
        if (windowListener != null) {
            windowListener.run();
        }
    }

    /** The last editor window activated is the active one. */
    @Override
    public void activated() {
        WindowManager.INSTANCE.activeWindow().set(this);
    }

    @Override
    public void dispose() {
        // Cleared before the native dispose so isOpen is false from then on.
        open = false;
        super.dispose();
    }
}
