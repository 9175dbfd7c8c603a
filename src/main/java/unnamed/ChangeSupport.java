/*
 * Keeps listeners in a list that allows duplicates, and pushes one notification object, filled
 * with the new and old values, to each of them.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeNotification;
import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of one object, told of its changes in the order they were added.
 */
public class ChangeSupport {
    private final List<ChangeListener> listeners = new ArrayList<>();

    public void addListener(final ChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(final ChangeListener listener) {
        // Removes only the first occurrence of a listener that was added more than once.
        listeners.remove(listener);
    }

    public int getListenerCount() {
        return listeners.size();
    }

    public void fireValueChanged(final ChangeNotification notification, final Object newValue, final Object oldValue) {
        notification.withValues(newValue, oldValue);
        // Iterates over a snapshot, so listeners added or removed during a notification only take
        // effect on the next fire.
        for (final ChangeListener listener : new ArrayList<>(listeners)) {
            listener.eventOccurred(notification);
        }
    }
}
