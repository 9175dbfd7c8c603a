/*
 * Keeps an ordered list of WindowPrefs. The only way to get an instance is create, which puts the
 * new, still empty object into the application's WindowLayoutStore under the name and screen
 * layout before returning it. Windows added afterwards are therefore visible through later store
 * lookups, because the store and the caller share the same object.
 */
package com.drarovan.flt.prefs;

import com.drarovan.flt.app.Application;
import java.util.ArrayList;
import java.util.List;
import unnamed.ScreenLayout;

/**
 * The saved windows of a window set on one screen layout.
 */
public final class WindowLayoutPrefs {
    private final List<WindowPrefs> windows = new ArrayList<>();

    private WindowLayoutPrefs() {
    }

    /** Makes an empty layout and stores it in place of the one saved for the name and screens. */
    public static WindowLayoutPrefs create(final String name, final ScreenLayout layout) {
        final WindowLayoutPrefs prefs = new WindowLayoutPrefs();
        // Any layout stored earlier under the same name and screen layout is replaced, so its
        // windows are no longer reachable through the store.
        Application.getInstance().getWindowLayoutStore().put(name, layout, prefs);
        return prefs;
    }

    public void add(final WindowPrefs window) {
        windows.add(window);
    }

    public int getWindowCount() {
        return windows.size();
    }

    public WindowPrefs getWindow(final int index) {
        return windows.get(index);
    }
}
