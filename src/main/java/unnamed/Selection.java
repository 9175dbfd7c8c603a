/*
 * Tests by runtime type whether any item is an instance; an empty list never matches.
 */
package unnamed;

import java.util.List;

public record Selection(List<Object> getItems) {
    /** Whether an item is of the type. */
    public boolean contains(final Class<?> type) {
        return getItems.stream().anyMatch(type::isInstance);
    }
}
