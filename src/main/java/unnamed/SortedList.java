/*
 * Wraps a source list as list items, orders them with the comparator, and installs the item
 * filter's accept method as the model's filter.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** The items of a list that the filter keeps, sorted; it follows the list. */
public class SortedList extends FilteredListModel {
    public SortedList(final List source, final Comparator comparator, final ItemFilter filter) {
        super(new ListItems(source), comparator);
        setFilter(filter::accept);
    }
}
