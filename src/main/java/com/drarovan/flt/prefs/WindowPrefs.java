/*
 * Records where one window sits and how it is shown: a screen index within the current layout, its
 * bounds, and the full-screen and maximized flags. from reads these from a live AppWindow, and the
 * getters and isOnScreen let callers check whether the saved place still fits a screen before
 * reusing it. Instances are never changed after construction.
 */
package com.drarovan.flt.prefs;

import com.drarovan.flt.app.Application;
import java.awt.Rectangle;
import unnamed.AppWindow;
import unnamed.DisplayScreen;
import unnamed.DisplayTarget;
import unnamed.ScreenLayout;
import com.drarovan.windowing_system.WindowState;

/**
 * The saved place and state of one window. A screen index of -1 means none was saved.
 */
public final class WindowPrefs {
    private final int screenIndex;
    private final Rectangle bounds;
    private final boolean fullScreen;
    private final boolean maximized;

    public WindowPrefs(final int screenIndex, final Rectangle bounds, final boolean fullScreen, final boolean maximized) {
        this.screenIndex = screenIndex;
        this.bounds = bounds;
        this.fullScreen = fullScreen;
        this.maximized = maximized;
    }

    public static WindowPrefs from(final AppWindow window) {
        final ScreenLayout layout = Application.getInstance().getDisplays().getCurrentLayout();
        final DisplayTarget screen = window.getScreen();
        // A window with no screen gets index -1; otherwise the index is the screen's position in
        // the application's current layout, so it stays meaningful only while that layout is in
        // use. Maximized is true only for the state MAXIMIZED.
        return new WindowPrefs(screen == null ? -1 : layout.indexOf(screen), window.getBounds(), window.isFullScreen(),
            window.getState() == WindowState.MAXIMIZED);
    }

    public int getScreenIndex() {
        return screenIndex;
    }

    /** Whether the saved bounds lie within the screen. */
    public boolean isOnScreen(final DisplayScreen screen) {
        // Rectangle.contains(Rectangle) requires the whole rectangle inside: with screen bounds
        // (0, 0, 1920, 1080), saved bounds (1800, 100, 200, 100) end at x = 2000 and fail, while
        // (100, 100, 200, 100) pass.
        return screen.getBounds().contains(bounds);
    }

    public int getX() {
        return bounds.x;
    }

    public int getY() {
        return bounds.y;
    }

    public int getWidth() {
        return bounds.width;
    }

    public int getHeight() {
        return bounds.height;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isMaximized() {
        return maximized;
    }
}
