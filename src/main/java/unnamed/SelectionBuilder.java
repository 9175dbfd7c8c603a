/*
 * Items accumulate in a list until build passes a copy to the factory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Collects the items of a selection, which its factory then makes. */
public class SelectionBuilder {
    private final Function<List<Object>, Selection> factory;
    private final List<Object> items = new ArrayList<>();

    public SelectionBuilder(final Function<List<Object>, Selection> factory) {
        this.factory = factory;
    }

    public void add(final Object item) {
        items.add(item);
    }

    /** Drops the items of the type. */
    public void remove(final Class<?> type) {
        // Uses isInstance, so subtype items go too and null items stay.
        items.removeIf(type::isInstance);
    }

    public Selection build() {
        // The copy keeps later adds and removes out of a built selection; List.copyOf throws on a
        // null item.
        return factory.apply(List.copyOf(items));
    }
}
