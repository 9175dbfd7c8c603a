/*
 * Holds one value under a key and reports changes to listeners through a ChangeSupport; the
 * notifyChange and autoVisible flags are only stored here.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeNotification;
import java.util.Objects;

/**
 * A setting under a key: it stores its value and tells its listeners when the value changes.
 */
public abstract class Setting implements SettingNode {
    private final String key;
    private final ChangeSupport listeners = new ChangeSupport();
    private Object value;
    private boolean notifyChange;
    private boolean autoVisible;

    protected Setting(final String key, final Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean isNotifyChange() {
        return notifyChange;
    }

    public void setNotifyChange(final boolean notifyChange) {
        this.notifyChange = notifyChange;
    }

    public boolean isAutoVisible() {
        return autoVisible;
    }

    public void setAutoVisible(final boolean autoVisible) {
        this.autoVisible = autoVisible;
    }

    public void addListener(final ChangeListener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(final ChangeListener listener) {
        listeners.removeListener(listener);
    }

    public Object get() {
        return value;
    }

    /**
     * The value is always replaced, but listeners hear only a real change by Objects.equals, which
     * handles null. Starting from null, set(null) is silent, while set("a") fires with new "a" and
     * old null. The notification carries this setting and its key.
     */
    public void set(final Object newValue) {
        final Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            listeners.fireValueChanged(new ChangeNotification(this, key), newValue, old);
        }
    }
}
