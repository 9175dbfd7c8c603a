/*
 * Names a window set and answers its window count and its descriptions by index, from the list it
 * was built with.
 */
package unnamed;

import java.util.List;

/**
 * A named set of windows that open together.
 */
public class WindowSetup {
    private final String name;
    private final List<WindowDescription> windows;

    public WindowSetup(final String name, final List<WindowDescription> windows) {
        this.name = name;
        // The list is kept as given, not copied, so later changes to it show in getWindowCount and
        // getWindowDescription.
        this.windows = windows;
    }

    public String getName() {
        return name;
    }

    public int getWindowCount() {
        return windows.size();
    }

    public WindowDescription getWindowDescription(final int index) {
        return windows.get(index);
    }
}
