package unnamed;

/**
 * A value that a view shows and changes, such as the focused or hovered object.
 */
public class ValueHolder<T> {
    private T value;

    public ValueHolder(final T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(final T value) {
        this.value = value;
    }
}
