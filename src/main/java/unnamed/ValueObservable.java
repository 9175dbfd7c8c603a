/*
 * Holds one object and notifies the inherited listeners each time it is set.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeNotification;

/** A value that tells its listeners when it changes. */
public class ValueObservable extends ChangeSupport {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(final Object value) {
        final Object old = this.value;
        this.value = value;
        // Fires on every call, even when the new value equals the old, with property name "value",
        // new value first and old value second.
        fireValueChanged(new ChangeNotification(this, "value"), value, old);
    }
}
