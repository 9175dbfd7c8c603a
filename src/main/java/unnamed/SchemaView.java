/*
 * Keeps property values and listener groups in two maps keyed by index; the document argument is
 * never used for lookup, only handed to the change notification. setLongValue captures the old
 * value, calls writeLongValue, then records an undo step that writes the old value back through
 * writeLongValue, so undoing also notifies listeners. readValue, writeValue and getTextValue share
 * the value map with the long accessors.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeNotification;
import com.drarovan.ramona.core.Document;
import com.drarovan.ramona.core.TextValue;
import com.drarovan.ramona.core.Transaction;
import java.util.HashMap;
import java.util.Map;

/**
 * The values of a document's properties by property index, with their listeners. store sets a
 * value quietly, write tells the listeners, set also records the change for undo.
 */
public class SchemaView {
    private final Map<Integer, Object> values = new HashMap<>();
    private final Map<Integer, ChangeSupport> listeners = new HashMap<>();

    public long readLongValue(final Document document, final int index) {
        final Object value = values.get(index);
        // An index never written reads as 0; the cast needs a Long at that index.
        return value == null ? 0L : (Long) value;
    }

    public void storeLongValue(final Document document, final int index, final long value) {
        values.put(index, value);
    }

    public void writeLongValue(final Document document, final int index, final long value) {
        final long old = readLongValue(document, index);
        storeLongValue(document, index, value);
        final ChangeSupport support = listeners.get(index);
        // Writing 5 over 5 fires nothing, and neither does any write to an index with no listener
        // group.
        if (support != null && old != value) {
            support.fireValueChanged(new ChangeNotification(document, index), value, old);
        }
    }

    public void setLongValue(final Document document, final int index, final long value) {
        final long old = readLongValue(document, index);
        writeLongValue(document, index, value);
        // With 3 stored, setting 7 notifies new 7 and old 3; the undo step writes 3 and notifies
        // new 3 and old 7, recording nothing more.
        Transaction.record(() -> writeLongValue(document, index, old));
    }

    public Object readValue(final Document document, final int index) {
        return values.get(index);
    }

    public void writeValue(final Document document, final int index, final Object value) {
        values.put(index, value);
    }

    public TextValue getTextValue(final Document document, final int index) {
        return (TextValue) values.computeIfAbsent(index, i -> new TextValue());
    }

    public void addListener(final Document document, final int index, final ChangeListener listener) {
        listeners.computeIfAbsent(index, i -> new ChangeSupport()).addListener(listener);
    }

    public void removeListener(final Document document, final int index, final ChangeListener listener) {
        final ChangeSupport support = listeners.get(index);
        if (support != null) {
            support.removeListener(listener);
        }
    }
}
