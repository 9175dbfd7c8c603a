package unnamed;

import java.util.List;

/** The items selected, in order. */
public class SelectedItems extends ValueHolder<List<Device>> {
    public SelectedItems() {
        super(List.of());
    }

    public int getCount() {
        return getValue().size();
    }
}
