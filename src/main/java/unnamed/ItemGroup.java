package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entries laid out together, with the spacing between them.
 */
public class ItemGroup implements MenuEntry {
    private final int spacing;
    private final List<MenuEntry> entries = new ArrayList<>();

    protected ItemGroup(final int spacing) {
        this.spacing = spacing;
    }

    public static ItemGroup create(final int spacing) {
        return new ItemGroup(spacing);
    }

    public static ItemGroup of(final int spacing, final MenuEntry[] entries) {
        final ItemGroup group = create(spacing);
        group.entries.addAll(Arrays.asList(entries));
        return group;
    }

    public void add(final MenuEntry entry) {
        entries.add(entry);
    }

    public List<MenuEntry> getEntries() {
        return entries;
    }
}
