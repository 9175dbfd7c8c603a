/*
 * Builds a menu item named after the property's descriptor and carrying an
 * EventPropertyHistogramPanel for that property as its content.
 */
package com.drarovan.flt.widget.core.timeline;

import unnamed.EventPropertyHistogramPanel;
import unnamed.MenuItem;
import unnamed.PropertyValue;
import unnamed.TimelineContext;

/**
 * The menu items showing the spread of a property's values over the selected events.
 */
public final class PropertyHistogramMenu {
    private PropertyHistogramMenu() {
    }

    /** An item holding the histogram of the property's values. */
    public static MenuItem createEditorItem(final TimelineContext context, final PropertyValue property) {
        // Choosing the item runs an empty action, so the item does nothing when picked; its use
        // lies in the histogram panel it contains.
        final MenuItem item = new MenuItem(property.getDescriptor().getName(), () -> {
        });
        item.add(EventPropertyHistogramPanel.create(property));
        return item;
    }
}
