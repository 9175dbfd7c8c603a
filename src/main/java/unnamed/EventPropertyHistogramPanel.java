/*
 * Builds a panel around one histogram editor of a property, resizing it to fill the panel and
 * reporting its preferred size. create runs the steps in order: base initialization, the histogram
 * with the property's descriptor and values, then a listener that refreshes the panel when the
 * property changes, and finally widget setup.
 */
package unnamed;

import com.drarovan.base.geom.Size;

/**
 * Shows the histogram of a property's values over the selected events, repainted whenever the
 * property is set.
 */
public class EventPropertyHistogramPanel extends DetailEditorBase {
    EventPropertyHistogramEditor histogramView;

    public static EventPropertyHistogramPanel create(final PropertyValue property) {
        final EventPropertyHistogramPanel panel = new EventPropertyHistogramPanel();
        panel.initialize();
        panel.histogramView = EventPropertyHistogramEditor.create();
        panel.histogramView.setModel(property.getDescriptor());
        panel.histogramView.setPoints(property);
        panel.add(panel.histogramView);
        property.addListener(new DetailEditorRefreshListener(panel));
        panel.initWidget();
        panel.finishInitialization();
        return panel;
    }

    @Override
    protected Size getPreferredSize() {
        // Falls back to the base size while histogramView is still null.
        return histogramView == null ? super.getPreferredSize() : histogramView.getPreferredSize();
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        super.setBounds(x, y, width, height);
        if (histogramView != null) {
            // The histogram fills the whole panel from the panel's own origin.
            histogramView.setBounds(0, 0, width, height);
        }
    }
}
