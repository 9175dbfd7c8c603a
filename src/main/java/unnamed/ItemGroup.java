package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Widgets shown side by side at their preferred widths, with a gap between them.
 */
public class ItemGroup extends Widget {
    private final int gap;
    private final List<Widget> items = new ArrayList<>();

    private ItemGroup(final int gap) {
        this.gap = gap;
    }

    public static ItemGroup of(final int gap, final Widget[] items) {
        final ItemGroup group = new ItemGroup(gap);
        for (final Widget item : items) {
            group.items.add(item);
            group.add(item);
        }
        return group;
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        super.setBounds(x, y, width, height);
        long left = 0;
        for (final Widget item : items) {
            final long w = item.getPreferredSize().getWidth();
            item.setBounds(left, 0, w, height);
            left += w + gap;
        }
    }
}
