/*
 * Builds a group's main window and sets it up. create gives it a title, an icon and a plugin
 * panel, and binds the test runner action to open a tab. Bounds are placed from the description
 * and the screen, kept by setLocation and setSize, or taken over entirely by full screen. Closing
 * the window disposes the whole group, and activating it makes it the application's active window.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.control_surface.proxy.BankItemTargetUpdater;
import com.drarovan.windowing_system.WindowState;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.net.URL;
import java.util.function.Supplier;

/**
 * A main window of a window group.
 */
public class AppWindow extends ManagedWindow implements WindowOwner {
    /** The window icon; null while the image is not there. */
    public static final Supplier<Image> ICON = () -> {
        // Looked up on every call, so each caller gets the image as it is found at that moment.
        final URL url = AppWindow.class.getResource("/window/icon.png");
        return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
    };

    private final PluginPanel pluginPanel = new PluginPanel();
    private final BooleanSetting windowPaintIntervalMonitor = new BooleanSetting(false);
    private final WindowGroup group;
    private final WindowDescription description;
    private DisplayTarget screen;
    private WindowState state = WindowState.NORMAL;
    private boolean fullScreen;
    /** When set, the window is brought to front once its group shows. */
    boolean focusOnShow;

    protected AppWindow(final WindowGroup group, final WindowDescription description) {
        this.group = group;
        this.description = description;
    }

    public static AppWindow create(final WindowGroup group, final int index, final WindowDescription description) {
        final AppWindow window = new AppWindow(group, description);
        window.nativeWindow.setTitle(description.title());
        window.nativeWindow.setIcon(ICON.get());
        window.setContent(window.pluginPanel);
        // Opens a new Test Runner tab on each trigger, attached to this window.
        window.getRootWidget().addBinding(ActionBinding.create(TestRunnerPanel.DESCRIPTOR, () -> {
            final ViewTab tab = ViewTab.create();
            tab.setTitle("Test Runner");
            tab.setContent(TestRunnerPanel.create(Application.getInstance().getTestRunService()));
            tab.attachTo(window);
            tab.setVisible(true);
        }));
        return window;
    }

    /** Places the window in the middle of the screen with its description's size. */
    public void setScreen(final DisplayTarget screen) {
        this.screen = screen;
        final Rectangle s = screen.getBounds();
        // Clamps to the screen; for example, a 1280-wide window on a 1920-wide screen at x 0 goes
        // to x = (1920 - 1280) / 2 = 320.
        final int w = Math.min(description.width(), s.width);
        final int h = Math.min(description.height(), s.height);
        setBounds(s.x + (s.width - w) / 2, s.y + (s.height - h) / 2, w, h);
    }

    @Override
    public DisplayTarget getScreen() {
        return screen;
    }

    public void setLocation(final WindowLocation location) {
        final Rectangle b = getBounds();
        // Keeps the current size and only moves the window.
        setBounds(location.x(), location.y(), b.width, b.height);
    }

    public void setSize(final WindowSize size) {
        final Rectangle b = getBounds();
        // Keeps the current position and only resizes the window.
        setBounds(b.x, b.y, size.width(), size.height());
    }

    /** Full screen covers the window's screen. */
    public void setFullScreen(final boolean fullScreen) {
        this.fullScreen = fullScreen;
        // Needs setScreen to have run first, since it reads the screen's bounds; clearing the flag
        // leaves the bounds as they are.
        if (fullScreen) {
            final Rectangle s = screen.getBounds();
            setBounds(s.x, s.y, s.width, s.height);
        }
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setState(final WindowState state) {
        this.state = state;
        // Records the state before passing it to the native window, so getState returns what was
        // last asked for.
        nativeWindow.setState(state);
    }

    public WindowState getState() {
        return state;
    }

    public PluginPanel getPluginPanel() {
        return pluginPanel;
    }

    public BooleanSetting getWindowPaintIntervalMonitor() {
        return windowPaintIntervalMonitor;
    }

    public void updateTargets(final BankItemTargetUpdater updater, final boolean forceUpdate) {
        updater.updateTargets(this, forceUpdate);
    }

    public void updateBanks(final BankItemTargetUpdater updater, final boolean forceUpdate) {
        updater.updateBanks(this, forceUpdate);
    }

    public void updateLayers(final BankItemTargetUpdater updater, final boolean forceUpdate) {
        updater.updateLayers(this, forceUpdate);
    }

    /** Closing a main window closes its group. */
    @Override
    public void closing() {
        // Disposes the whole group, not just this window.
        group.dispose();
    }

    @Override
    public void activated() {
        Application.getInstance().setActiveWindow(this);
    }
}
