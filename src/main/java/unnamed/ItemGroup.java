/*
 * Lays out a row of entries. The preferred size adds up the widget widths with the spacing between
 * them and takes the tallest height. setBounds gives each widget its preferred width and the full
 * height, from left to right. Entries that are not widgets stay in the list, but measuring and
 * placing skip them.
 */
package unnamed;

import com.drarovan.base.geom.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entries laid out together: widgets side by side at their preferred widths, with the spacing
 * between them.
 */
public class ItemGroup extends Widget {
    private final int spacing;
    /**
     * Holds every entry in the order it was added, widgets and others alike; widgets also become
     * children through super.add.
     */
    private final List<MenuEntry> entries = new ArrayList<>();

    protected ItemGroup(final int spacing) {
        this.spacing = spacing;
    }

    public static ItemGroup create(final int spacing) {
        return new ItemGroup(spacing);
    }

    public static ItemGroup of(final int spacing, final MenuEntry[] entries) {
        final ItemGroup group = create(spacing);
        Arrays.asList(entries).forEach(group::add);
        return group;
    }

    public void add(final MenuEntry entry) {
        if (entry instanceof Widget widget) {
            add(widget);
        } else {
            entries.add(entry);
        }
    }

    @Override
    public void add(final Widget child) {
        entries.add(child);
        super.add(child);
    }

    public List<MenuEntry> getEntries() {
        return entries;
    }

    @Override
    protected Size getPreferredSize() {
        long w = 0;
        long h = 0;
        for (final MenuEntry entry : entries) {
            if (entry instanceof Widget item) {
                // The gap is added only once w is already positive, so widths 30 and 50 with
                // spacing 4 give 30, then 84; a zero-width widget at the start adds no gap after
                // itself.
                w += item.getEffectivePreferredSize().getWidth() + (w > 0 ? spacing : 0);
                h = Math.max(h, item.getEffectivePreferredSize().getHeight());
            }
        }
        return new Size(w, h);
    }

    @Override
    public void setBounds(final long x, final long y, final long width, final long height) {
        super.setBounds(x, y, width, height);
        long left = 0;
        for (final MenuEntry entry : entries) {
            if (entry instanceof Widget item) {
                // Positions are relative to the group and start at 0, each one moving on by the
                // width plus the spacing: widths 30 and 50 with spacing 4 sit at x 0 and x 34.
                final long w = item.getPreferredSize().getWidth();
                item.setBounds(left, 0, w, height);
                left += w + spacing;
            }
        }
    }
}
