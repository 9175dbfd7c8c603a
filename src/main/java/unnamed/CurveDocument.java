/*
 * Paste and reset both go through edit, which wraps the change in a transaction and then tells the
 * content and general listeners. Copy writes the header line and then one line per saved point.
 * Paste reads that format back, and only text that starts with the header. Read-only mode is a
 * separate flag with its own listeners.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeNotification;
import com.drarovan.ramona.core.Transaction;
import com.drarovan.windowing_system.Clipboard;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A curve with its settings, as an editor opens it: copies and pastes the curve through the
 * clipboard as "time value" lines, and resets it.
 */
public class CurveDocument {
    /**
     * Used both as the clipboard marker and as the transaction name.
     */
    private static final String HEADER = "curve";

    private final CurveRegion model;
    private final CurveSettings settings;
    /**
     * Content and general listeners both hear each edit; mode listeners hear only read-only
     * changes.
     */
    private final ChangeSupport contentListeners = new ChangeSupport();
    private final ChangeSupport listeners = new ChangeSupport();
    private final ChangeSupport modeListeners = new ChangeSupport();
    private boolean readOnly;

    public CurveDocument(final CurveRegion model, final CurveSettings settings) {
        this.model = model;
        this.settings = settings;
    }

    public CurveRegion getModel() {
        return model;
    }

    public CurveSettings getSettings() {
        return settings;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(final boolean readOnly) {
        this.readOnly = readOnly;
        // Listeners are told on every call, even when the flag keeps its value; the negated flag
        // is passed alongside it.
        modeListeners.fireValueChanged(new ChangeNotification(this, "read_only"), readOnly, !readOnly);
    }

    public void copy() {
        final StringBuilder text = new StringBuilder(HEADER);
        for (final double[] point : model.save()) {
            // Locale.ROOT keeps the text the same in any locale. The points (0, 0.5) and (2, 1)
            // give "curve", "0.0 0.5" and "2.0 1.0" on separate lines, with %n being the platform
            // line separator.
            text.append(String.format(Locale.ROOT, "%n%s %s", point[0], point[1]));
        }
        Clipboard.setText(text.toString());
    }

    /** Replaces the curve with a copied one; other clipboard text is left alone. */
    public void paste() {
        final String text = Clipboard.getText();
        // An empty clipboard, or text that does not start with "curve", leaves the curve alone.
        if (text == null || !text.startsWith(HEADER)) {
            return;
        }
        final List<double[]> points = new ArrayList<>();
        // lines() accepts any line ending, so text copied on another platform reads back; the
        // header line is skipped.
        text.lines().skip(1).forEach(line -> {
            final String[] parts = line.trim().split(" ");
            // A line without two numbers throws here, before edit begins, so the curve stays as it
            // was. The header alone gives an empty point list.
            points.add(new double[] {Double.parseDouble(parts[0]), Double.parseDouble(parts[1])});
        });
        edit(() -> model.restore(points));
    }

    public void reset() {
        edit(model::reset);
    }

    private void edit(final Runnable change) {
        Transaction.begin(HEADER);
        change.run();
        Transaction.end();
        // Listeners hear about the change only after the transaction ends; both groups get the
        // same event with no property name.
        final ChangeNotification event = new ChangeNotification(this, null);
        contentListeners.fireValueChanged(event, null, null);
        listeners.fireValueChanged(event, null, null);
    }

    public void addContentListener(final ChangeListener listener) {
        contentListeners.addListener(listener);
    }

    public void removeContentListener(final ChangeListener listener) {
        contentListeners.removeListener(listener);
    }

    public void addListener(final ChangeListener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(final ChangeListener listener) {
        listeners.removeListener(listener);
    }

    public void addModeListener(final ChangeListener listener) {
        modeListeners.addListener(listener);
    }

    public void removeModeListener(final ChangeListener listener) {
        modeListeners.removeListener(listener);
    }
}
