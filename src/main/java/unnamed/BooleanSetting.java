package unnamed;

import com.drarovan.ramona.core.ChangeNotification;

/**
 * A setting holding a boolean; a change tells its listeners.
 */
public class BooleanSetting {
    private final ChangeSupport listeners = new ChangeSupport();
    private boolean value;

    public BooleanSetting(final boolean value) {
        this.value = value;
    }

    public boolean getBoolValue() {
        return value;
    }

    public void setBoolValue(final boolean value) {
        final boolean old = this.value;
        this.value = value;
        if (old != value) {
            listeners.fireValueChanged(new ChangeNotification(this, null), value, old);
        }
    }

    public void addListener(final ChangeListener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(final ChangeListener listener) {
        listeners.removeListener(listener);
    }
}
