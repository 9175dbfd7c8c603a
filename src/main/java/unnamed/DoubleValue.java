/*
 * Holds one double and notifies listeners through a ChangeSupport when setValue stores a different
 * number; setting an equal value fires nothing.
 */
package unnamed;

/**
 * A number that tells its listeners when it is set to another value.
 */
public class DoubleValue implements ObservableValue {
    private final ChangeSupport listeners = new ChangeSupport();
    private double value;

    public DoubleValue(final double value) {
        this.value = value;
    }

    @Override
    public Double getValue() {
        return value;
    }

    public void setValue(final double value) {
        final double old = this.value;
        this.value = value;
        // Compared with !=, so 0.0 and -0.0 count as equal and fire nothing, while NaN never
        // equals itself and fires each time it is set.
        if (old != value) {
            listeners.fireValueChanged(new ChangeEvent(this, "value"), value, old);
        }
    }

    public void addListener(final ChangeListener listener) {
        listeners.addListener(listener);
    }
}
