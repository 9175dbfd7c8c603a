/*
 * An ArrayList of widgets that is made only through withCapacity, which sets its initial capacity.
 */
package unnamed;

import java.util.ArrayList;

public class WidgetList extends ArrayList<Widget> {
    private WidgetList(final int capacity) {
        super(capacity);
    }

    public static WidgetList withCapacity(final int capacity) {
        return new WidgetList(capacity);
    }
}
