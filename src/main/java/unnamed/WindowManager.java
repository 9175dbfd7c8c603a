/*
 * A single shared registry that holds a live list of managed windows and a DataSource for the
 * active window, which starts out holding null. Callers change both directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's open windows and the one last activated.
 */
public final class WindowManager {
    public static final WindowManager INSTANCE = new WindowManager();

    private final List<ManagedWindow> windows = new ArrayList<>();
    private final DataSource activeWindow = new DataSource(null);

    private WindowManager() {
    }

    public List<ManagedWindow> getWindows() {
        return windows;
    }

    public DataSource activeWindow() {
        return activeWindow;
    }
}
