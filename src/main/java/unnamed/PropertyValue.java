/*
 * Holds one property's value across a list of objects, plus a pending edit. edit stores a typed
 * number, which getValue returns until setValue writes a value to every object, clears the edit
 * and fires one change event. reset writes the descriptor's default in the same way.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyDescriptor;
import java.util.List;

/**
 * The value of a property of the selected objects: its editor edits the value, and setting it
 * writes it to every object and tells the listeners.
 */
public class PropertyValue extends SelectionProperty {
    private final ChangeSupport listeners = new ChangeSupport();
    /**
     * Null when no edit is pending.
     */
    private Double edited;

    public PropertyValue(final List objects, final PropertyDescriptor descriptor) {
        super(objects, descriptor);
    }

    public PropertyDescriptor getDescriptor() {
        return getEditDescriptor();
    }

    /** The value being edited, else that of the first object, else the default. */
    public double getValue() {
        if (edited != null) {
            return edited;
        }
        // The first object must be a ModelObject, or the cast throws ClassCastException.
        return getObjects().isEmpty() ? getDescriptor().getDefaultValue() : getDescriptor().valueOf((ModelObject) getObjects().get(0));
    }

    /** Takes the value typed in the editor, not yet written to the objects. */
    public void edit(final double value) {
        edited = value;
    }

    public void setValue(final double value) {
        // Cleared first, so afterwards getValue reads the written value back from the objects
        // rather than the old edit.
        edited = null;
        for (final Object object : getObjects()) {
            getDescriptor().write(object, value);
        }
        listeners.fireValueChanged(new ChangeEvent(this, getDescriptor()), value, null);
    }

    public void reset() {
        setValue(getDescriptor().getDefaultValue());
    }

    public void addListener(final ChangeListener listener) {
        listeners.addListener(listener);
    }
}
