/*
 * Stores one value and calls every listener, in the order they were added, with the new value
 * whenever setValue changes it. removeListener matches by equals, so the same listener reference
 * that was added must be passed to remove it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * A value that a view shows and changes, such as the focused or hovered object; its listeners hear
 * of each change.
 */
public class ValueHolder<T> {
    private final List<Consumer<? super T>> listeners = new ArrayList<>();
    private T value;

    public ValueHolder(final T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(final T value) {
        // Objects.equals treats two nulls as equal, so setting the current value again, null over
        // null included, notifies nobody.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            listeners.forEach(l -> l.accept(value));
        }
    }

    public void addListener(final Consumer<? super T> listener) {
        listeners.add(listener);
    }

    public void removeListener(final Consumer<? super T> listener) {
        listeners.remove(listener);
    }
}
