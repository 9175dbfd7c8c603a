/*
 * Presents a source list's items filtered and sorted, recomputed from the source on each getItems
 * call; the filter starts by accepting everything.
 */
package unnamed;

import java.util.Comparator;
import java.util.function.Predicate;

/** The items of a list that pass its filter, sorted. */
public class FilteredListModel extends ListItems {
    private final ListItems source;
    private final Comparator comparator;
    private Predicate filter = o -> true;

    public FilteredListModel(final ListItems source, final Comparator comparator) {
        super(null);
        this.source = source;
        this.comparator = comparator;
    }

    public void setFilter(final Predicate filter) {
        // No change is announced; the new filter shows on the next getItems.
        this.filter = filter;
    }

    @Override
    public java.util.List getItems() {
        // Filters before sorting and returns a new unmodifiable list each time.
        return source.getItems().stream().filter(filter).sorted(comparator).toList();
    }
}
