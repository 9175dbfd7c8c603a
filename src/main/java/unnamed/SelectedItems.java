/*
 * Holds a device list, empty at first, whose count is the current value's size.
 */
package unnamed;

import java.util.List;

public class SelectedItems extends ValueHolder<List<Device>> {
    public SelectedItems() {
        super(List.of());
    }

    public int getCount() {
        return getValue().size();
    }
}
