/*
 * Keeps listeners for window events and tells each of them, in the order they were added, when a
 * window is activated.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WindowEvents {
    /**
     * Copy-on-write, so a listener may add or remove listeners during fireActivated without
     * disturbing the loop.
     */
    private final List<AppEventListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(final AppEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(final AppEventListener listener) {
        listeners.remove(listener);
    }

    public void fireActivated(final AppWindow window) {
        for (final AppEventListener listener : listeners) {
            listener.windowActivated(window);
        }
    }
}
