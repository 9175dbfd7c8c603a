/*
 * Maps a pair of window-set name and screen layout to the WindowLayoutPrefs saved for it; entries
 * are written only from within the package and read through find.
 */
package com.drarovan.flt.prefs;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.ScreenLayout;

/**
 * Saved window layouts by window-set name and screen layout.
 */
public class WindowLayoutStore {
    /**
     * Keys are List.of(name, layout), so lookups match by equals on both parts; List.of throws
     * NullPointerException if either is null, in find as well as put.
     */
    private final Map<List<Object>, WindowLayoutPrefs> layouts = new HashMap<>();

    public WindowLayoutPrefs find(final String name, final ScreenLayout layout) {
        return layouts.get(List.of(name, layout));
    }

    void put(final String name, final ScreenLayout layout, final WindowLayoutPrefs prefs) {
        layouts.put(List.of(name, layout), prefs);
    }
}
